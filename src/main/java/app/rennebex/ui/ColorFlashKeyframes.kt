/*
 * Keyframes taking a color from black to 0xFF666666 at 600 ms, then back to black by 1200 ms.
 */
package app.rennebex.ui

import androidx.compose.animation.core.keyframes
import androidx.compose.ui.graphics.Color

internal val ColorFlashKeyframes = keyframes<Color> {
    durationMillis = 1200
    Color.Black at 0
    Color(0xFF666666) at 600
    Color.Black at 1200
}
