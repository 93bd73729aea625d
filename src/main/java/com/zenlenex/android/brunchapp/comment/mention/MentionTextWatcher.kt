/*
 * Tracks edits in a MentionEditText and reports through its patternMatchListener whether the text
 * has any non-whitespace content. It also asks the edit text to look for mention suggestions and
 * records the cursor position. When a deletion begins inside an ImageSpan, beforeTextChanged
 * records that span in pendingImageSpan. afterTextChanged then removes the span together with all
 * of its text, and pendingImageSpan is cleared at the end of each pass.
 */
package com.zenlenex.android.brunchapp.comment.mention

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ImageSpan

class MentionTextWatcher(private val editText: MentionEditText) : TextWatcher {

    private var pendingImageSpan: ImageSpan? = null

    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.isBlank()) {
            editText.patternMatchListener?.onHasKey(false)
        } else {
            val ss = s.toString()

            // Trims characters up to ' ' from both ends: st advances first, then et moves back.
            // For example, with "  ab " st ends at 2 and et at 3, giving "ab".
            var st = 0;
            var et = ss.length - 1;
            var chEnd = false;

            while (st <= et) {
                val ch = if (!chEnd) ss[st] else ss[et];
                if (ch <= ' ') {
                    if (!chEnd) st++
                    else et--
                } else if (!chEnd) {
                    chEnd = true;
                    continue
                } else {
                    break
                }
            }
            // If every character is at or below ' ', st ends at et + 1 and the slice is empty.
            if (ss.subSequence(st, et + 1).toString().isNotEmpty()) {
                editText.patternMatchListener?.onHasKey(true)
            } else {
                editText.patternMatchListener?.onHasKey(false)
            }

            editText.findSuggestMention(s)

            // The span is removed before its text is deleted, so the nested edit caused by delete
            // no longer finds it.
            pendingImageSpan?.let {
                val start = s.getSpanStart(it)
                val end = s.getSpanEnd(it)
                // Span positions are -1 once the span is no longer attached.
                if (start >= 0 && end > 0) {
                    s.removeSpan(it)
                    s.delete(start, end)
                }
            }
        }
        pendingImageSpan = null
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // A shrinking edit is a deletion; for example, a backspace gives count 1 and after 0.
        if (count > after) {
            val text = editText.text ?: return
            val ssb = SpannableStringBuilder(s)
            val spans = ssb.getSpans(0, ssb.length, ImageSpan::class.java)
            for (span in spans) {
                val spanStart = text.getSpanStart(span)
                val spanEnd = text.getSpanEnd(span)
                // Matches a span whose range contains the start of the deletion; a span at 5..10
                // matches a deletion at 7.
                if (spanStart <= start && spanEnd > start) {
                    pendingImageSpan = span
                    return
                }
            }
        }
        pendingImageSpan = null
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Places the cursor after the inserted text; for example, typing one character at 3 gives
        // 4.
        editText.cursorPosition = start + count
    }
}
