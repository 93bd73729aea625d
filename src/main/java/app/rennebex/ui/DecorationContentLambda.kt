/*
 * Renders one decoration inside a composable. It picks the UI for the decoration's concrete type
 * and pairs it with the matching controller from the activity's view models. Stickers and texts
 * take their controllers from stickerViewModel and textViewModel. Mosaic and blur share
 * MosaicDecoration, which also needs a bitmap loader. Any other decoration type draws nothing.
 */
package app.rennebex.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import com.kakao.kandinsky.RennebexActivity
import com.kakao.kandinsky.core.kdphoto.Blur
import com.kakao.kandinsky.core.kdphoto.Decoration
import com.kakao.kandinsky.core.kdphoto.Mosaic
import com.kakao.kandinsky.core.kdphoto.Sticker
import com.kakao.kandinsky.core.kdphoto.Text
import com.kakao.kandinsky.decoration.DecorationStatus
import com.kakao.kandinsky.mosaic.ui.MosaicDecoration
import com.kakao.kandinsky.sticker.ui.StickerDecoration
import com.kakao.kandinsky.text.ui.TextDecoration
import com.kakao.kandinsky.utils.MatrixValues

class DecorationContentLambda(
    private val activity: RennebexActivity,
) {
    @Composable
    operator fun invoke(
        status: DecorationStatus,
        matrixValues: MatrixValues,
        decoration: Decoration,
        displayRect: Rect,
    ) {
        // Status, matrix values and display rect pass unchanged to whichever composable is chosen.
        // Only the source of the controller differs.
        when (decoration) {
            is Sticker -> {
                val model = activity.stickerViewModel

                StickerDecoration(
                    status = status,
                    matrixValues = matrixValues,
                    decoration = decoration,
                    rect = displayRect,
                    stickerController = model.controller,
                )
            }

            is Text -> {
                val model = activity.textViewModel

                TextDecoration(
                    status = status,
                    matrixValues = matrixValues,
                    decoration = decoration,
                    rect = displayRect,
                    textController = model.controller,
                )
            }

            is Mosaic,
            is Blur,
            -> {
                // Mosaic and blur are drawn by one composable. The cast to Decoration.Absolute
                // throws a ClassCastException if the value is not of that type. mosaicViewModel()
                // is called twice, once for the bitmap loader and once for the controller.
                MosaicDecoration(
                    status = status,
                    matrixValues = matrixValues,
                    decoration = decoration as Decoration.Absolute,
                    rect = displayRect,
                    bitmapLoader = activity.mosaicViewModel().bitmapLoader,
                    mosaicController = activity.mosaicViewModel().controller,
                )
            }

            else -> {}
        }
    }
}
