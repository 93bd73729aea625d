/*
 * Float helpers for decimal rounding and radian-to-degree conversion.
 */
package com.kakao.rennebex.utils

import kotlin.math.pow
import kotlin.math.roundToInt

fun Float.round(decimalPoint: Int): Float {
    val factor = 10.0.pow(decimalPoint).toFloat()
    // For example, 3.14159f.round(2) gives 314.159, which rounds to 314, then divides to 3.14.
    return (this * factor).roundToInt() / factor
}

fun Float.toDegrees() = Math.toDegrees(this.toDouble()).toFloat()
