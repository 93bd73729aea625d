package com.kakao.rennebex.base

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.StateFlow

/**
 * Where the image is shown on screen, for content that lines up with it.
 */
interface ImageDisplayBounds {
    val imageDisplayBounds: StateFlow<Rect>

    fun updateImageDisplayBounds(rect: Rect)
}
