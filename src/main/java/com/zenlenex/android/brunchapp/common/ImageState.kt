/*
 * States of one Glide load as reported by loadPicture's target.
 */
package com.zenlenex.android.brunchapp.common

import android.graphics.drawable.Drawable

sealed class ImageState {
    object Loading : ImageState()
    object Cleared : ImageState()
    object Failed : ImageState()
    /**
     * The drawable may be null; GlideImageView then shows its placeholder.
     */
    data class Success(
        val drawable: Drawable?,
    ) : ImageState()
}
