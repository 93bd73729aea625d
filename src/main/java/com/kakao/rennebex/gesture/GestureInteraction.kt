package com.kakao.rennebex.gesture

import androidx.compose.ui.geometry.Offset

/**
 * Receiver of the one-finger drag, two-finger zoom and release of a gesture on an image.
 */
interface GestureInteraction {
    fun onDrag(pan: Offset)
    fun onZoom(centroid: Offset, zoom: Float)
    fun onFinish()
}
