package com.kakao.rennebex.border.contract

import androidx.compose.ui.geometry.Rect
import com.kakao.rennebex.core.kdphoto.Border
import com.kakao.rennebex.core.kdphoto.KDPhoto

/**
 * State of the frame screen: the photo being edited, the one it started from, and the UI
 * callbacks installed by Init.
 */
data class BorderUiState(
    val photo: KDPhoto = KDPhoto(),
    val definitePhoto: KDPhoto = KDPhoto(),
    val singleImage: Boolean = true,
    val contentBounds: Rect = Rect.Zero,
    val onUpdateContentBounds: (Rect) -> Unit = {},
    val onSelectBorder: (Border) -> Unit = {},
    val onClose: () -> Unit = {},
) {
    /**
     * True once the frame differs from the one the screen started with.
     */
    val changed: Boolean
        get() = photo != definitePhoto
}
