/*
 * Applies the same break points and non-breaking swaps to a String and returns the result.
 */
@file:JvmName("WordBreakTransformationMethodKt")

package com.zenlenex.android.brunchapp.post.util

fun String.removeWordBreak(): String {
    var result = Regex(".(?!$)").replace(this, "$0\u200B")
    result = result.replace('-', '\u2011')
    result = result.replace(' ', '\u00A0')
    return result
}
