package com.zenlenex.android.brunchapp.post.widget

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link movement for post text: a tap on a URLSpan hands its url to onClickUrl instead of
 * opening it directly; other spans behave as in LinkMovementMethod.
 */
class UrlLinkMovementMethod(private val onClickUrl: (url: String) -> Unit) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            val urlSpan = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (urlSpan != null) {
                Selection.removeSelection(buffer)
                onClickUrl(urlSpan.url)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
