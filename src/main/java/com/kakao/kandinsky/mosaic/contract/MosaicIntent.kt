/*
 * Defines the closed set of actions a mosaic-and-blur editing screen can send. Actions with no
 * arguments are singleton objects, and those with arguments are data classes. Because the
 * interface is sealed, a when over MosaicIntent can cover every case without an else branch.
 */
package com.kakao.kandinsky.mosaic.contract

import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import com.kakao.kandinsky.core.kdphoto.Blur
import com.kakao.kandinsky.core.kdphoto.KDPhoto
import com.kakao.kandinsky.core.kdphoto.Mosaic
import com.kakao.kandinsky.mosaic.ViewType

internal sealed interface MosaicIntent {
    data object Init : MosaicIntent

    data class UpdatePhoto(val photo: KDPhoto) : MosaicIntent

    data class ChangeViewType(val viewType: ViewType) : MosaicIntent

    /**
     * The mosaic is nullable, so this intent can also carry no selection.
     */
    data class SelectMosaic(
        val mosaic: Mosaic?,
    ) : MosaicIntent

    data object Cancel : MosaicIntent

    data class ChangeMosaicType(val type: Mosaic.Type) : MosaicIntent

    data class ChangeIntensity(val offset: Float) : MosaicIntent

    data class UpdateContentBounds(val bounds: Rect) : MosaicIntent

    data class ClickEmptyArea(val offset: Offset) : MosaicIntent

    data class MoveSelectMosaic(val mosaic: Mosaic, val offset: Offset) : MosaicIntent

    data class ScaleNRotateSelectMosaic(
        val mosaic: Mosaic,
        val size: Size,
        val matrix: Matrix
    ) : MosaicIntent

    data class DeleteSelectedMosaic(val mosaic: Mosaic) : MosaicIntent

    data object ClearMosaic : MosaicIntent

    /**
     * These blur intents mirror the mosaic ones for moving, scaling and rotating, and deleting,
     * taking a Blur in place of a Mosaic.
     */
    data class MoveSelectBlur(val blur: Blur, val offset: Offset) : MosaicIntent

    data class ScaleNRotateSelectBlur(
        val blur: Blur,
        val size: Size,
        val matrix: Matrix
    ) : MosaicIntent

    data class DeleteSelectedBlur(val blur: Blur) : MosaicIntent

    data class ChangeBlurType(val type: Blur.Type) : MosaicIntent
}
