package com.kakao.rennebex.resize.contract

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import com.kakao.rennebex.core.kdphoto.KDPhoto
import com.kakao.rennebex.resize.ResizeScreenType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * State of the resize screen: the photo as it came in (beforePhoto) and as edited (photo), the
 * width presets and the UI callbacks installed by Init.
 */
data class ResizeUiState(
    val beforePhoto: KDPhoto = KDPhoto(),
    val photo: KDPhoto = KDPhoto(),
    val isSingleImage: Boolean = true,
    val minWidth: Int = 0,
    val widthPresets: ImmutableList<Int> = persistentListOf(),
    val screenType: ResizeScreenType = ResizeScreenType.Default,
    val contentBounds: Rect = Rect.Zero,
    val onImageContentBoundsChanged: (Rect) -> Unit = {},
    val changeOriginalWidth: (Int) -> Unit = {},
    val resetSizeClicked: () -> Unit = {},
    val changeCustomSizeClicked: () -> Unit = {},
    val onBackPressed: () -> Unit = {},
) {
    val originalSize: IntSize
        get() = photo.correctedSize

    /**
     * The chosen width, 0 while the photo keeps its original width.
     */
    val modifiedWidth: Int
        get() = photo.modifiedWidth

    val changed: Boolean
        get() = photo != beforePhoto
}
