/*
 * Plain callback form of the gesture reset. It clears the controller's gesture and then animates
 * the preview to the reset matrix.
 */
package app.rennebex.ui

import com.kakao.rennebex.preview.PreviewAnimator
import com.kakao.rennebex.preview.PreviewGestureController

internal class GestureResetLambda(
    private val controller: PreviewGestureController,
    private val animator: PreviewAnimator,
) : () -> Unit {
    override fun invoke() {
        controller.resetGesture()
        // Here animated is true, while GestureResetCoroutine passes false and jumps straight to
        // the matrix.
        animator.updateGestureMatrix(
            values = controller.gestureMatrix,
            animated = true,
        )
    }
}
