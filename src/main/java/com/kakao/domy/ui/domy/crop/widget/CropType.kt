package com.kakao.domy.ui.domy.crop.widget

/**
 * Crop frame ratios, width to height; FREE has no fixed ratio.
 */
enum class CropType(val aspectX: Int, val aspectY: Int) {
    FREE(0, 0),
    RATIO_1_1(1, 1),
    RATIO_3_4(3, 4),
    RATIO_4_3(4, 3),
    RATIO_9_16(9, 16),
    RATIO_16_9(16, 9)
}
