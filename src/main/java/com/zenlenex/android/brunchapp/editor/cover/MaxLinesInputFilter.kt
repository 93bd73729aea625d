package com.zenlenex.android.brunchapp.editor.cover

import android.text.InputFilter
import android.text.Spanned

/**
 * maxLines를 고려한 inputFilter.
 *
 */
class MaxLinesInputFilter(private val max: Int, private val returnString: String = "") : InputFilter {
    private fun countChar(string: String, i: Char): Int {
        var cnt = 0
        val length = string.length
        var index = 0
        while (index < length) {
            if (string[index] == i) {
                cnt++
            }
            index++
        }
        return cnt
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned,
                        dstart: Int, dend: Int): CharSequence? {
        val newLineSource = countChar(source.toString(), '\n')
        val newLineDestination = countChar(dest.toString(), '\n')
        // Once dest holds max-1 newlines, a source with one or more newlines becomes returnString.
        // With max 3, Enter in "a\nb\nc" gives "" and no fourth line. Null keeps the source.
        return if (newLineDestination >= max - 1 && newLineSource >= 1 && returnString != "\n") {
            returnString
        } else null
    }

}
