package com.kakao.rennebex.preview

import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import com.kakao.kandinsky.designsystem.util.transform
import com.kakao.kandinsky.gesture.ImageGestureController

/**
 * Pan and zoom of the photo preview. gestureMatrix is applied on top of the photo's own display
 * matrix; it never zooms out below the photo's fitted size nor beyond [MAX_ZOOM].
 */
class PreviewGestureController : ImageGestureController() {

    /**
     * The current pan and zoom, as a new matrix on every read.
     */
    val gestureMatrix: Matrix
        get() = Matrix(matrix)

    /**
     * True while the preview is panned or zoomed away from the fitted photo.
     */
    val isChanged: Boolean
        get() = !matrix.isIdentity

    private val matrix = Matrix()

    fun move(pan: Offset) {
        matrix.postTranslate(pan.x, pan.y)
    }

    fun zoomInOut(centroid: Offset, zoom: Float) {
        val scale = matrix.transform.scaleX
        val target = (scale * zoom).coerceIn(MIN_ZOOM, MAX_ZOOM)
        val factor = target / scale
        matrix.postScale(factor, factor, centroid.x, centroid.y)
    }

    /**
     * At the end of a gesture a preview back at (or below) the fitted size snaps back to it.
     */
    fun finishInteraction() {
        if (matrix.transform.scaleX <= MIN_ZOOM) {
            matrix.reset()
        }
    }

    fun resetGesture() {
        matrix.reset()
    }

    /**
     * Clears the pan and zoom and moves the preview back to the fitted photo with an animation.
     */
    fun resetUiState(animator: PreviewAnimator) {
        resetGesture()
        animator.updateGestureMatrix(values = gestureMatrix, animated = true)
    }

    companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 5f
    }
}
