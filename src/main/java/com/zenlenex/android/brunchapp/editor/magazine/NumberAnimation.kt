/*
 * Watches a Compose state as a flow and plays a scale keyframe animation on the shared Animatable
 * for each change after the initial value. NumberScale reads that Animatable to resize a graphics
 * layer. run suspends while it collects, so it keeps animating only as long as the coroutine that
 * calls it stays active.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOutBounce
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.zenlenex.android.brunchapp.book.widget.AccelerateEasing
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

class NumberAnimation(
    private val number: State<Int?>,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    // 數值改變時執行縮放動畫
    suspend fun run() =
        snapshotFlow { number.value } // 監聽number signal
            .drop(1) // 第一次不需要執行動畫
            .distinctUntilChanged() // 數值相同不觸發
            .collect {
                // A newer value interrupts an animation still running, since animateTo cancels the
                // previous one. The target 1f matches the last keyframe, so the scale comes to
                // rest at 1.
                animatable.animateTo(
                    1f,
                    animationSpec = keyframes {
                        durationMillis = 270 // 整個動畫的時長0.27s
                        0.95f at 0 using FastOutSlowInEasing // 0s: 0.95
                        1.3f at 200 using AccelerateEasing // 到0.2秒，需要到達1.3
                        1.0f at 270 using EaseInOutBounce // 到0.27秒，需要回到1
                    }
                )
            }
}
