/*
 * Detects emoji-like characters one UTF-16 unit at a time. It supplies an input filter that
 * rejects any inserted text containing one, and counts text length in user-perceived characters.
 */
package com.zenlenex.android.brunchapp.utils

import android.text.InputFilter
import android.text.Spanned
import java.text.BreakIterator

object EmojiUtils {

    val getEmojiFilter = InputFilter { source, start, end, dest, dstart, dend ->
        filterEmoji(source, start, end, dest, dstart, dend)
    }

    private fun filterEmoji(
        source: CharSequence,
        start: Int,
        end: Int,
        spanned: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (i in start until end) {
            if (isEmoji(source[i])) {
                // Returning an empty string drops the whole inserted chunk, not just the emoji;
                // null keeps the input unchanged.
                return ""
            }
        }
        return null
    }

    fun getLengthOfStringWithEmoji(s: CharSequence): Int {
        // Counts grapheme boundaries, so a surrogate pair counts as 1 where length would give 2.
        val characterInstance = BreakIterator.getCharacterInstance()
        characterInstance.setText(s.toString())
        var counter = 0
        while (characterInstance.next() != BreakIterator.DONE) {
            counter++
        }
        return counter
    }

    fun hasEmoji(string: String): Boolean {
        for (element in string) {
            if (isEmoji(element)) {
                return true
            }
        }

        return false
    }

    fun isEmoji(c: Char) : Boolean{
        val code = c.code
        // Any surrogate half matches, as does any code in 8448..10175.
        return Character.getType(c) == Character.SURROGATE.toInt() || (8448..10175).contains(code)
    }
}
