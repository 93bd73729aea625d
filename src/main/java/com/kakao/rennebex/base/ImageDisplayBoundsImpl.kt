/*
 * Keeps the latest image display rectangle in a StateFlow that starts at Rect.Zero, and each
 * update replaces it for collectors.
 */
package com.kakao.rennebex.base

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * ImageDisplayBounds의 Compose 기본 구현
 */
internal class ImageDisplayBoundsImpl : ImageDisplayBounds {
    private val _bounds = MutableStateFlow(Rect.Zero)
    override val imageDisplayBounds: StateFlow<Rect> = _bounds

    override fun updateImageDisplayBounds(rect: Rect) {
        // An equal rect emits nothing, because StateFlow skips equal values.
        _bounds.value = rect
    }
}
