/*
 * Lets a TextView reach ClickableImageSpan images by touch and by arrow or D-pad keys, on top of
 * LinkMovementMethod. Touch maps the event point to a text offset. A press selects the image span
 * under it, and a release calls its onClick. Key movement first asks navigateClickableSpans to
 * move the selection to the previous or next image span on the visible lines, and falls back to
 * the superclass when none is found. Enter or D-pad center clicks the single image span inside the
 * selection. A shared NoCopySpan marker, placed when focus arrives backward, makes key navigation
 * start from the end of the text.
 */
package com.zenlenex.android.brunchapp.discover.tag

import android.text.NoCopySpan
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import kotlin.math.max
import kotlin.math.min

/**
 * [LinkMovementMethod] derivative that takes into account clickable images
 */
object ClickableMovementMethod : LinkMovementMethod() {
    /**
     * Marker span created in init and shared by every TextView that uses this singleton. Its
     * presence in a buffer that has no selection tells navigateClickableSpans that focus came in
     * backward.
     */
    private val focusSpan: Any

    /**
     * Handles [ClickableImageSpan]s visible on screen depending on current selection
     * 1 - click the single span within the selection
     * 2 - select previous
     * 3 - select next
     */
    private fun navigateClickableSpans(how: Int, widget: TextView?, buffer: Spannable?): Boolean {
        if (widget == null || buffer == null) {
            return false
        }
        // Finds the text offsets of the lines now visible, from scrollY down to scrollY plus
        // height minus vertical padding. For example, scrollY 100, height 500 and padding 40 cover
        // pixels 100 to 560.
        val layout = widget.layout
        val padding = widget.totalPaddingTop + widget.totalPaddingBottom
        val startY = widget.scrollY
        val endY: Int = startY + widget.height - padding
        val lineStart = layout.getLineForVertical(startY)
        val lineEnd = layout.getLineForVertical(endY)
        val first = layout.getLineStart(lineStart)
        val last = layout.getLineEnd(lineEnd)
        val candidates: Array<ClickableImageSpan?> = buffer.getSpans(
            first, last,
            ClickableImageSpan::class.java
        ) as Array<ClickableImageSpan?>
        val selectionStart = Selection.getSelectionStart(buffer)
        val selectionEnd = Selection.getSelectionEnd(buffer)
        // Normalises the selection so that selStart is never greater than selEnd. With no
        // selection, both values are -1.
        var selStart = min(selectionStart, selectionEnd)
        var selEnd = max(selectionStart, selectionEnd)
        // No selection but the backward-focus marker is present, so the caret is treated as
        // sitting after the last character.
        if (selStart < 0 && buffer.getSpanStart(focusSpan) >= 0) {
            selEnd = buffer.length
            selStart = selEnd
        }
        // A selection below the visible lines is pushed to Int.MAX_VALUE, and one above them is
        // pushed to -1. Both collapse it to a single point.
        if (selStart > last) {
            selEnd = Int.MAX_VALUE
            selStart = selEnd
        }
        if (selEnd < first) {
            selEnd = -1
            selStart = selEnd
        }
        when (how) {
            3 -> {
                // Next: picks the visible span with the smallest start after selStart. Every span
                // qualifies when the selection is collapsed. For selection 5..9 and spans starting
                // at 3, 12 and 20, the span at 12 is selected.
                var bestStart = Int.MAX_VALUE
                var bestEnd = Int.MAX_VALUE
                for (candidate in candidates) {
                    val spanStart = buffer.getSpanStart(candidate)
                    if (spanStart <= selStart && selStart != selEnd) {
                        continue
                    }
                    if (spanStart < bestStart) {
                        bestStart = spanStart
                        bestEnd = buffer.getSpanEnd(candidate)
                    }
                }
                // bestEnd stays at Int.MAX_VALUE when no candidate qualified, so the method
                // returns false and the caller's super movement runs.
                if (bestEnd < Int.MAX_VALUE) {
                    Selection.setSelection(buffer, bestStart, bestEnd)
                    return true
                }
            }
            1 -> {
                // A click needs a non-empty selection that covers exactly one image span. Zero or
                // several spans return false.
                if (selStart == selEnd) {
                    return false
                }
                val links =
                    buffer.getSpans(selStart, selEnd, ClickableImageSpan::class.java)
                if (links.size != 1) {
                    return false
                }
                links[0].onClick(widget)
            }
            2 -> {
                // Previous: picks the visible span with the largest end before selEnd, or any span
                // when the selection is collapsed. For selection 12..15 and spans ending at 9, 15
                // and 25, the span ending at 9 is selected.
                var bestEnd = -1
                var bestStart = -1
                for (candidate in candidates) {
                    val spanEnd = buffer.getSpanEnd(candidate)
                    if (spanEnd >= selEnd && selStart != selEnd) {
                        continue
                    }
                    if (spanEnd > bestEnd) {
                        bestEnd = spanEnd
                        bestStart = buffer.getSpanStart(candidate)
                    }
                }
                if (bestStart >= 0) {
                    // The anchor goes at the span end and the cursor at its start.
                    Selection.setSelection(buffer, bestEnd, bestStart)
                    return true
                }
            }
        }
        return false
    }

    override fun canSelectArbitrarily(): Boolean {
        return true
    }

    /**
     * Image spans get the first chance at each arrow key, and normal link or scroll movement runs
     * only when this returns false.
     */
    override fun down(widget: TextView?, buffer: Spannable?): Boolean {
        return navigateClickableSpans(3, widget, buffer) || super.down(widget, buffer)
    }

    override fun handleMovementKey(
        widget: TextView?, buffer: Spannable?,
        keyCode: Int, movementMetaState: Int, event: KeyEvent?,
    ): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> if (KeyEvent.metaStateHasNoModifiers(
                    movementMetaState
                )
            ) {
                // Acts only on the first key-down and not on repeats, so holding Enter clicks
                // once.
                if (event != null && event.action == KeyEvent.ACTION_DOWN &&
                    event.repeatCount == 0 && navigateClickableSpans(1, widget, buffer)
                ) {
                    return true
                }
            }
        }
        return super.handleMovementKey(widget, buffer, keyCode, movementMetaState, event)
    }

    /**
     * Clears any selection and the focus marker so that navigation in newly attached text starts
     * fresh.
     */
    override fun initialize(widget: TextView?, text: Spannable?) {
        if (text != null) {
            Selection.removeSelection(text)
            text.removeSpan(focusSpan)
        }
    }

    override fun left(widget: TextView?, buffer: Spannable?): Boolean {
        return navigateClickableSpans(2, widget, buffer) || super.left(widget, buffer)
    }

    override fun onTakeFocus(view: TextView?, text: Spannable?, dir: Int) {
        Selection.removeSelection(text)
        // Backward focus pins the marker at offset 0. Forward focus removes it, so the next
        // navigation starts from the top.
        if (dir and View.FOCUS_BACKWARD != 0) {
            text!!.setSpan(focusSpan, 0, 0, Spannable.SPAN_POINT_POINT)
        } else {
            text!!.removeSpan(focusSpan)
        }
    }

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        if (widget == null || buffer == null || event == null) {
            return false
        }
        var action = event.action
        if (action == MotionEvent.ACTION_UP ||
            action == MotionEvent.ACTION_DOWN
        ) {
            // Turns view coordinates into layout coordinates by removing padding and adding
            // scroll, then into a line and a character offset.
            var x = event.x
            var y = event.y
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y.toInt())
            val off = layout.getOffsetForHorizontal(line, x)
            // An empty range at the offset returns the spans that touch it. Only the first span
            // found is used.
            val links = buffer.getSpans(off, off, ClickableImageSpan::class.java)
            if (links.isNotEmpty()) {
                // Down highlights the span by selecting it and up fires its click. Both consume
                // the event.
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget)
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]))
                }
                return true
            } else {
                // A touch away from any image clears the selection and leaves the event
                // unconsumed.
                Selection.removeSelection(buffer)
                return false
            }
        }
        return false
    }

    override fun right(widget: TextView?, buffer: Spannable?): Boolean {
        return navigateClickableSpans(3, widget, buffer) || super.right(widget, buffer)
    }

    override fun up(widget: TextView?, buffer: Spannable?): Boolean {
        return navigateClickableSpans(2, widget, buffer) || super.up(widget, buffer)
    }

    /**
     * The marker is built once for the lifetime of the singleton.
     */
    init {
        val nocopy: NoCopySpan = NoCopySpan.Concrete()
        focusSpan = nocopy
    }
}
