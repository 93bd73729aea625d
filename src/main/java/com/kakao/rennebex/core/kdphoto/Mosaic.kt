package com.kakao.rennebex.core.kdphoto

import android.graphics.RectF
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Size
import com.kakao.rennebex.utils.MatrixValues
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A pixelated area of the photo, placed by its matrix like [Blur].
 */
@Serializable
@Immutable
data class Mosaic(
    override val no: Int,
    @Contextual
    override val matrixValues: MatrixValues = MatrixValues(),
    @Contextual
    override val size: Size,
    /**
     * How coarse the cells are, 0 to 1.
     */
    val intensity: Float = 1f,
    val mosaicType: Type = Type.Rectangle,
) : Decoration.Absolute {
    val androidRect: RectF
        get() = RectF(-size.width / 2, -size.height / 2, size.width / 2, size.height / 2)

    enum class Type {
        Circle,
        Rectangle,
    }
}
