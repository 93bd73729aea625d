/*
 * Fixed scale factors for book covers, with extension properties that turn sizes into scaled Dp.
 */
package com.kakao.brunch.base.book

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class BookCoverScaleState(val scale: Double) {
    Scale100(1.00),
    Scale85(0.85),
    Scale75(0.75),
    Scale65(0.65),
    Scale55(0.55),
    Scale45(0.45),
    Scale35(0.35),
    ;

    /**
     * With Scale75, 40.sDp is 30dp.
     */
    val Double.sDp: Dp
        get() = (this * scale).toFloat().dp

    val Int.sDp: Dp
        get() = (this * scale).toFloat().dp
}
