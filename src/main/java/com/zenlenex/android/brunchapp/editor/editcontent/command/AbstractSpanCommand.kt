/*
 * Applies one span class to a range of a BrunchEditText. The text-based execute reads the
 * selection, may insert text at its start, and passes the widened range to the range-based
 * execute, which does the work. When unApplySpan is true, spans of spanClass in the range are
 * removed first and their outer parts rebuilt; then createSpan decides whether a new span covers
 * the range, and a null result leaves it cleared.
 */
package com.zenlenex.android.brunchapp.editor.editcontent.command

import android.graphics.Typeface
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.text.style.URLSpan
import com.zenlenex.android.brunchapp.editor.widget.BrunchEditText

abstract class AbstractSpanCommand<T>(
    private val spanClass: Class<T>,
    private var unApplySpan: Boolean = true
) {
    /**
     * Inserted text goes at selectionStart and end grows by its length, so the range covers the
     * new text plus the old selection; selection 3..5 with "ab" becomes 3..7.
     */
    fun execute(editor: BrunchEditText, text: String) {
        val editable: Editable = editor.text ?: return
        var start = editor.selectionStart
        var end = editor.selectionEnd
        if (start < 0 || start > end) {
            return
        }
        if (!TextUtils.isEmpty(text)) {
            editable.insert(start, text)
            end += text.length
        }

        execute(editor, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun execute(editor: BrunchEditText, start: Int, end: Int, spanFlag: Int) {
        val editable = editor.text ?: return
        if ((start < 0) || (start > end)) {
            return
        }
        try {
            // 기존 스펜을 제거하고 새로 생성해야하는 경우 ( bold, underline, strikeThrough, link )
            if (unApplySpan) removeSpansInRange(editor, start, end)

            // 새로운 스팬을 적용
            applySpan(editable, start, end, spanFlag)

        } catch (e: Exception) {
            // Any failure in removal or setSpan is rethrown as an IllegalStateException carrying
            // only the original's toString.
            throw IllegalStateException(e.toString())
        }
    }

    /**
     * Always builds a span; removeSpansInRange uses it to restore the parts of removed spans lying
     * outside the range.
     */
    abstract fun newSpanInstance(): T

    /**
     * Returns the span to apply, or null to apply nothing.
     */
    protected abstract fun createSpan(): T?

    private fun applySpan(
        editable: Editable,
        start: Int,
        end: Int,
        spanFlag: Int
    ) {
        val newSpanInstance = createSpan() ?: return
        when (newSpanInstance) {
            is StyleSpan -> {

                val span = StyleSpan(Typeface.BOLD)

                editable.setSpan(
                    span,
                    start,
                    end,
                    spanFlag
                )
            }
            is URLSpan -> {
                editable.setSpan(
                    newSpanInstance, start, end,
                    spanFlag
                )
            }
            else -> {
                editable.setSpan(newSpanInstance, start, end, spanFlag)

            }
        }
    }

    private fun getSpansInRange(editor: BrunchEditText, start: Int, end: Int): Array<T>? =
        editor.text?.getSpans(start, end, spanClass)

    private fun removeSpansInRange(editor: BrunchEditText, start: Int, end: Int) {
        val existingSpans = getSpansInRange(editor, start, end) ?: return

        val editable = editor.text ?: return

        // Each span is removed whole and its outer parts re-added: a span 2..10 with range 4..6
        // becomes 2..4 and 6..10, both exclusive.
        for (existingSpan: T in existingSpans) {
            val spanStart: Int = editable.getSpanStart(existingSpan)
            val spanEnd: Int = editable.getSpanEnd(existingSpan)

            // 해당 텍스트 영역의 스펜만 선택적으로 제거
            editable.removeSpan(existingSpan)

            // 스펜의 끝이 여기에 해당한다면, 앞부분을 수정하기 위해 추가
            if (spanStart < start) {
                editable.setSpan(
                    newSpanInstance(),
                    spanStart,
                    start,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 스펜의 시작이 여기인 경우, 뒷부분을 수정하기 위해 추가
            if (end < spanEnd) {
                editable.setSpan(
                    newSpanInstance(),
                    end,
                    spanEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
