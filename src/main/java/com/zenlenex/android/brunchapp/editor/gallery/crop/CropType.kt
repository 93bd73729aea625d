/*
 * Crop modes with a width-to-height ratio; free and square both store 0.
 */
package com.zenlenex.android.brunchapp.editor.gallery.crop

enum class CropType(val cropRatio: Float) {
    CROP_TYPE_FREE(0.0f),
    CROP_TYPE_9_16(9.0f / 16.0f),
    CROP_TYPE_3_4(3.0f / 4.0f),
    CROP_TYPE_SQUARE(0.0f),
    CROP_TYPE_4_3(4.0f / 3.0f),
    CROP_TYPE_16_9(16.0f / 9.0f)
}
