/*
 * Applies WordBreakTransformationMethod's changes directly to a String rather than at display
 * time.
 */
package com.kakao.brunch.base.utils

fun String.removeWordBreak(): String {
    val zeroWidthSpace = "\u200B"
    return this
        .replace(".(?!$)".toRegex(), "$0$zeroWidthSpace")
        .replace('-', '\u2011')
        .replace(' ', '\u00a0')
}
