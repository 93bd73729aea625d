/*
 * Lets text wrap at any character instead of only at spaces or hyphens. It inserts a zero width
 * space after each character not at the end, then the base class swaps plain hyphens and spaces
 * for non-breaking forms.
 */
package com.zenlenex.android.brunchapp.post.util

import android.text.method.ReplacementTransformationMethod
import android.view.View

object WordBreakTransformationMethod : ReplacementTransformationMethod() {

    private val hyphens = charArrayOf('-', '\u2011')
    private val spaces = charArrayOf(' ', '\u00A0')
    /**
     * The base class maps original[i] to replacement[i], so index order pairs each character with
     * its non-breaking form.
     */
    private val original = charArrayOf(hyphens[0], spaces[0])
    private val replacement = charArrayOf(hyphens[1], spaces[1])

    override fun getOriginal(): CharArray {
        return original
    }

    override fun getReplacement(): CharArray {
        return replacement
    }

    override fun getTransformation(source: CharSequence, v: View): CharSequence {
        // 마지막 글자를 제외한 각 글자 뒤에 ZWSP (zero width space) 를 넣어줍니다.
        val transformedCharSequence = Regex(".(?!$)").replace(source, "$0\u200B")
        return super.getTransformation(transformedCharSequence, v)
    }
}
