/*
 * Forwards drag and zoom gestures and the end of a gesture to a PreviewGestureController, then
 * passes its resulting gesture matrix to a PreviewAnimator.
 */
package com.kakao.rennebex.preview

import androidx.compose.ui.geometry.Offset
import com.kakao.rennebex.gesture.GestureInteraction

class ImagePreviewGestureInteraction(
    private val gestureController: PreviewGestureController,
    private val previewAnimator: PreviewAnimator
) : GestureInteraction {
    override fun onDrag(pan: Offset) {
        gestureController.move(pan)
        // The controller moves first, so the animator gets the matrix after this pan; in-progress
        // gestures pass false.
        previewAnimator.updateGestureMatrix(gestureController.gestureMatrix, false)
    }

    override fun onZoom(centroid: Offset, zoom: Float) {
        gestureController.zoomInOut(centroid, zoom)
        previewAnimator.updateGestureMatrix(gestureController.gestureMatrix, false)
    }

    override fun onFinish() {
        gestureController.finishInteraction()
        // Only this call passes true, after finishInteraction has updated the matrix.
        previewAnimator.updateGestureMatrix(gestureController.gestureMatrix, true)
    }
}
