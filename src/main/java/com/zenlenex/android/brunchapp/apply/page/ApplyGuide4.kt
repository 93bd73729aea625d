/*
 * Inflates the guide page's layout and gives every TextView in it a movement method that reports
 * link taps. handOnLinks walks the view tree once when the page is built. A touch released over a
 * URLSpan goes to onClickUrl. Any other touch falls through to the standard link handling.
 */
package com.zenlenex.android.brunchapp.apply.page

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.kakao.brunch.presentation.R

/**
 * Last page of the writer-application guide. Links in its text are not opened here: each tap on
 * one is handed, with its url, to the listener set through [setOnClickUrl].
 */
class ApplyGuide4 @JvmOverloads constructor(context: Context?) : LinearLayout(context) {
    private var onClickUrl: ((String) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_apply_guide_4, this, true)
        // This runs only during init, so TextViews added to the page later keep their default
        // movement method.
        handOnLinks(this)
    }

    fun setOnClickUrl(listener: (String) -> Unit) {
        onClickUrl = listener
    }

    private fun handOnLinks(view: View) {
        when (view) {
            is TextView -> view.movementMethod = UrlClickMovementMethod()
            is ViewGroup -> for (i in 0 until view.childCount) handOnLinks(view.getChildAt(i))
        }
    }

    private inner class UrlClickMovementMethod : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                // Converts the touch to text-layout coordinates by removing the padding and adding
                // the scroll, which the layout's offset lookups need.
                val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                val span = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
                if (span != null) {
                    // The tap is consumed even when no listener is set, so the link then does
                    // nothing.
                    onClickUrl?.invoke(span.url)
                    return true
                }
            }
            return super.onTouchEvent(widget, buffer, event)
        }
    }
}
