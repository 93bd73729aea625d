/*
 * Suspending reset of the preview gesture that clears the controller's gesture and then jumps the
 * animator to the result, without animation.
 */
package app.rennebex.ui

import com.kakao.rennebex.preview.PreviewAnimator
import com.kakao.rennebex.preview.PreviewGestureController

internal class GestureResetCoroutine(
    private val controller: PreviewGestureController,
    private val animator: PreviewAnimator,
) {
    suspend operator fun invoke() {
        controller.resetGesture()
        // gestureMatrix is read after resetGesture, so the animator receives the reset values.
        animator.updateGestureMatrix(
            values = controller.gestureMatrix,
            animated = false,
        )
    }
}
