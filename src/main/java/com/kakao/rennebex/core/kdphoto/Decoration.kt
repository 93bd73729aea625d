package com.kakao.rennebex.core.kdphoto

import androidx.compose.ui.geometry.Size
import com.kakao.rennebex.utils.MatrixValues

/**
 * Something drawn over a photo. Absolute decorations are placed by their own matrix and size;
 * relative ones are laid out against the photo's display rectangle.
 */
sealed interface Decoration {
    interface Absolute : Decoration {
        val no: Int
        val matrixValues: MatrixValues
        val size: Size
    }

    sealed interface Relative : Decoration
}
