/*
 * Selects GlideImageView's response to a failed load.
 */
package com.zenlenex.android.brunchapp.common

enum class ImageLoadFailPolicy {
    /**
     * Retry with the unconverted model.
     */
    UseOriginal,
    Placeholder,
}
