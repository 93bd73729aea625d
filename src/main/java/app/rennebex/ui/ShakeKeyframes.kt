/*
 * Keyframes shifting a value from 0 dp to -8 dp at 600 ms and back to 0 dp by 1200 ms.
 */
package app.rennebex.ui

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal val ShakeKeyframes = keyframes<Dp> {
    durationMillis = 1200
    // Each easing applies to the segment starting at its keyframe, so the two halves ease
    // differently.
    0.dp at 0 with CubicBezierEasing(0.1f, 0.1f, 0.2f, 1f)
    (-8).dp at 600 with CubicBezierEasing(0.1f, 0.1f, 0.9f, 1f)
    0.dp at 1200
}
