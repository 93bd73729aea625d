/*
 * Renders one sticker as an image inside a DecorationBox, placed by combining the sticker's own
 * matrix with the display matrix built from displayMatrixValues. The box gets the status, sticker,
 * sticker size, display rect, both matrices and the controller. Its content lambda receives a
 * size, and the image is drawn at that size converted to dp.
 */
package com.kakao.kandinsky.sticker.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import com.kakao.kandinsky.base.ui.AsyncImage
import com.kakao.kandinsky.core.kdphoto.Sticker
import com.kakao.kandinsky.decoration.DecorationBox
import com.kakao.kandinsky.decoration.DecorationControllerInterface
import com.kakao.kandinsky.decoration.DecorationStatus
import com.kakao.kandinsky.designsystem.util.toDpSize
import com.kakao.kandinsky.utils.MatrixValues
import com.kakao.kandinsky.utils.buildMatrix
import com.kakao.kandinsky.utils.invert

@Composable
fun StickerDecoration(
    status: DecorationStatus,
    displayMatrixValues: MatrixValues,
    sticker: Sticker,
    displayRect: Rect,
    decorationController: DecorationControllerInterface<Sticker>,
) {
    val matrix = displayMatrixValues.toMatrix()
    // The inverse maps display coordinates back into the untransformed space and is passed to the
    // box next to the forward matrix.
    val invertMatrix = matrix.invert()
    // Sticker matrix followed by the display matrix
    val decorationMatrix = sticker.matrix.buildMatrix { postConcat(matrix) }
    DecorationBox(
        status,
        sticker,
        sticker.size,
        displayRect,
        invertMatrix,
        decorationMatrix,
        decorationController
    ) { size ->
        AsyncImage(
            sticker.stickerUrl,
            false,
            null,
            Modifier.size(size.toDpSize())
        )
    }
}
