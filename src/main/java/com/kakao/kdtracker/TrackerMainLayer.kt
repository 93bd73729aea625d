/*
 * Holds fixed layer names for the header, image list, footer, reset button and each editor tab, as
 * lowercase hyphenated strings. They are compile-time constants, so they can be used anywhere a
 * constant is required.
 */
package com.kakao.kdtracker

object TrackerMainLayer {
    const val HEADER = "header"
    const val IMAGE_LIST = "imagelist"
    const val FOOTER = "footer"
    const val RESET_BUTTON = "reset-button"
    const val SIZE_TAB = "size-tab"
    const val CROP_TAB = "crop-tab"
    const val SIGN_TAB = "sign-tab"
    const val STICKER_TAB = "sticker-tab"
    const val TEXT_TAB = "text-tab"
    const val EFFECT_TAB = "effect-tab"
    const val FRAME_TAB = "frame-tab"
    const val MOSAIC_TAB = "mosaic-tab"
    const val MOSAIC_BLUR_TAB = "mosaicblur-tab"
    const val BLUR_TAB = "blur-tab"
}
