/*
 * Display transformation that keeps TextView from breaking lines at hyphens and spaces by swapping
 * them for non-breaking forms. It also inserts zero-width spaces so lines may break between any
 * two characters.
 */
package com.kakao.brunch.base.utils

import android.text.method.ReplacementTransformationMethod
import android.view.View

object WordBreakTransformationMethod : ReplacementTransformationMethod() {
    private val hyphenChars = charArrayOf('-', '\u2011')
    private val spaceChars = charArrayOf(' ', '\u00a0')

    private val originalChars = charArrayOf(hyphenChars[0], spaceChars[0])
    private val replacementChars = charArrayOf(hyphenChars[1], spaceChars[1])


    override fun getOriginal() = originalChars
    override fun getReplacement() = replacementChars


    override fun getTransformation(
        source: CharSequence,
        v: View
    ): CharSequence {

        val zeroWidthSpace = "\u200B"
        // The regex matches every character but the last, so "ab" becomes a, zero-width space, b
        // with none at the end.
        val inputStringWithZeroWidthSpace = source.replace(".(?!$)".toRegex(), "$0$zeroWidthSpace")

        return super.getTransformation(inputStringWithZeroWidthSpace, v)
    }


}
