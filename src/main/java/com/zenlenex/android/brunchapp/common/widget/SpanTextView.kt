/*
 * Redraws each BackgroundColorSpan in its text as one BackgroundColorPaddingSpan per laid-out
 * line, using colors and paddings from XML attributes. setText keeps spanned text as a mutable
 * SpannableString. Once a layout exists, onDraw finds the spans, splits them by line and swaps
 * them in, then resets the line spacing so the text is laid out again. Colors left unset in XML
 * are filled from the first span seen and from the current text color.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.content.Context
import android.graphics.Canvas
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zenlenex.android.brunchapp.extension.setSpanWithLogging
import com.kakao.brunch.presentation.R

class SpanTextView : AppCompatTextView {

    private var lineSpacingExtra: Float
    private var lineSpacingMultiplier = 1f

    /**
     * Int.MIN_VALUE marks a color not given in XML. applySpans fills it once, from the first
     * span's color, and every later span then uses that value.
     */
    private var backgroundSpanColor = Int.MIN_VALUE
    private var backgroundSpanTextColor = Int.MIN_VALUE

    private var spanPaddingLeft = 0
    private var spanPaddingTop = 0
    private var spanPaddingRight = 0
    private var spanPaddingBottom = 0

    private fun applySpans(text: SpannableString, spans: Array<BackgroundColorSpan>) {
        spans.forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val startLine = layout.getLineForOffset(start)
            // An end offset exactly at a line break maps to the next line, so the span is treated
            // as multi-line and its last piece is empty.
            val endLine = layout.getLineForOffset(end)
            backgroundSpanColor =
                if (backgroundSpanColor == Int.MIN_VALUE) span.backgroundColor else backgroundSpanColor
            backgroundSpanTextColor =
                if (backgroundSpanTextColor == Int.MIN_VALUE) currentTextColor else backgroundSpanTextColor
            // Removing the original span keeps a later draw from finding it and splitting it
            // again.
            text.removeSpan(span)
            if (startLine == endLine) {
                // start: start offset, end: end offset
                addSingleLineSpan(text, start, end)
            } else {
                addMultiLineSpan(text, start, end, startLine, endLine)
            }
        }
        // TextView only re-lays out when the spacing changes, so switching to 0/1 and back to the
        // values saved in the constructor lays the text out again with the new spans.
        setLineSpacing(0f, 1f)
        setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
    }

    private fun processSpans(text: SpannableString) {
        val len = text.length
        val spans = text.getSpans(0, len, BackgroundColorSpan::class.java)
        spans?.takeIf { it.isNotEmpty() }?.let {
            applySpans(text, spans)
        }
    }

    private fun addSpan(text: SpannableString, start: Int, end: Int) {
        text.setSpanWithLogging(
            BackgroundColorPaddingSpan(
                backgroundSpanColor,
                backgroundSpanTextColor,
                spanPaddingLeft,
                spanPaddingTop,
                spanPaddingRight,
                spanPaddingBottom
            ),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun addMultiLineSpan(
        text: SpannableString,
        start: Int,
        end: Int,
        startLine: Int,
        endLine: Int
    ) {
        addSpan(text, start, layout.getLineEnd(startLine))
        for (i in startLine + 1 until endLine) {
            addSpan(text, layout.getLineStart(i), layout.getLineEnd(i))
        }
        addSpan(text, layout.getLineStart(endLine), end)
    }

    private fun addSingleLineSpan(text: SpannableString, start: Int, end: Int) {
        addSpan(text, start, end)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SpanTextView)
        backgroundSpanColor =
            ta.getColor(R.styleable.SpanTextView_bgSpanColor, Int.MIN_VALUE)
        backgroundSpanTextColor =
            ta.getColor(R.styleable.SpanTextView_bgSpanTextColor, Int.MIN_VALUE)

        spanPaddingLeft = ta.getDimensionPixelSize(R.styleable.SpanTextView_bgSpanPaddingLeft, 0)
        spanPaddingTop = ta.getDimensionPixelSize(R.styleable.SpanTextView_bgSpanPaddingTop, 0)
        spanPaddingRight = ta.getDimensionPixelSize(R.styleable.SpanTextView_bgSpanPaddingRight, 0)
        spanPaddingBottom = ta.getDimensionPixelSize(R.styleable.SpanTextView_bgSpanPaddingBottom, 0)
        ta.recycle()
        // The view padding changes only when top padding is set, and then both the top and the
        // bottom span padding are added. A value given only for the bottom leaves the view padding
        // unchanged.
        if (spanPaddingTop > 0) {
            setPadding(
                paddingLeft,
                paddingTop + spanPaddingTop,
                paddingRight,
                paddingBottom + spanPaddingBottom
            )
        }
        // These are read after super, so they hold the XML spacing that applySpans restores.
        lineSpacingExtra = getLineSpacingExtra()
        lineSpacingMultiplier = getLineSpacingMultiplier()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (text is Spanned) {
            // Copying into a SpannableString gives onDraw text whose spans it can remove and add.
            super.setText(SpannableString(text), TextView.BufferType.SPANNABLE)
        } else {
            super.setText(text, type)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (this.layout != null) {
            val text = this.text
            if (text is SpannableString) {
                processSpans(text)
            }
        }
        super.onDraw(canvas)
    }
}
