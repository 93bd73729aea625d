package com.kakao.rennebex.core.kdphoto

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * One photo of the editor and its edits.
 */
@Serializable
@Immutable
data class KDPhoto(
    /**
     * Key of the photo's cache entry.
     */
    val id: Long = 0,
    val originalUri: String = "",
    /**
     * The image size, capped for editing.
     */
    @Contextual
    val correctedSize: IntSize = IntSize.Zero,
    /**
     * True when the image was larger than the cap and had to be reduced.
     */
    val tooLargeImage: Boolean = false,
    @Contextual
    val displaySize: Size = Size.Zero,
    /**
     * How many changes were made to the photo.
     */
    val step: Int = 0,
    /**
     * Width chosen by resizing, 0 while the width is unchanged.
     */
    val modifiedWidth: Int = 0,
    val border: Border? = null,
    /**
     * The colour filter, null (or the original one) for none, applied at [filterIntensity].
     */
    val filter: Filter? = null,
    val filterIntensity: Float = 1f,
    val effect: Effect = Effect(),
) {
    /**
     * True when the photo carries any edit (a new width, a frame other than the original, a filter
     * or an effect).
     */
    val isEdited: Boolean
        get() = modifiedWidth != 0 || (border != null && border.index != 0) ||
            (filter != null && filter.filterId != Filter.ORIGINAL) || effect != Effect()
}
