package com.kakao.domy.ui.domy.crop.widget

/**
 * What a touch on the crop overlay grabbed: one of the four corner handles, the crop zone itself
 * (to move it), or nothing.
 */
enum class IndicatorType {
    NONE,
    LEFT_TOP_ARROW,
    RIGHT_TOP_ARROW,
    LEFT_BOTTOM_ARROW,
    RIGHT_BOTTOM_ARROW,
    CROP_ZONE
}
