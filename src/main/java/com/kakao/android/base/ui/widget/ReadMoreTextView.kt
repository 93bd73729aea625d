/*
 * Shows text cut to a line count or a character count with a tappable label appended, and switches
 * to the full text plus an optional collapse label when that label is tapped. The caller's text is
 * kept in a private field. Every change (setText, a layout pass or a tap) goes through updateText,
 * which rebuilds the shown text from that field via getEllipsizedText and passes the result to the
 * superclass. Cutting by lines needs a laid-out width, so a global layout listener keeps calling
 * updateText until a layout exists. A single shared ClickableSpan styles the label, makes it
 * clickable and flips the expanded flag.
 */
package com.kakao.android.base.ui.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.DynamicLayout
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.kakao.android.base.R
import com.kakao.android.base.appContext
import com.zenlenex.android.brunchapp.utils.Logger

/**
 * 주어진 길이 또는 줄 수만큼만 노출하는 기능을 제공한다.
 * 특정 줄 수 이상 입력시 자동으로 더 보기 / 닫기를 지원한다.
 *
 */
class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Full text as last passed to setText; the superclass holds only the shortened or labelled
     * copy built from it.
     */
    private var text: CharSequence? = super.getText()
    private var bufferType: BufferType? = null

    private var collapseText: String? = null
    private var textSize: Int = 0
    private var fakeBold: Boolean = false
    private var ellipsisLines: Int = 0
    private var ellipsisLength: Int = 0
    /**
     * End offset of the last permitted line. isEllipsisEnabled sets it only when the text has more
     * lines than ellipsisLines; otherwise it keeps its earlier value.
     */
    private var lineEndIndex: Int = 0
    var onClickCallback: (() -> Unit)? = null

    /**
     * Sentinel read back from the attributes when ellipsisLines or ellipsisLength is not set.
     */
    private val noValue = -1
    /**
     * True selects the shortened text with expandText appended; false selects the full text with
     * collapseText appended.
     */
    private var expanded = true

    private var expandText = ""

    private val clickableSpan = ReadMoreClickableSpan()

    private inner class ReadMoreClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // Flipping the flag and rebuilding the text switches between the two forms; the
            // callback runs after the new text has been set.
            expanded = !expanded
            updateText()
            onClickCallback?.invoke()
        }

        // Styles only the label characters this span covers. Size, font and bold apply only when
        // configured, while the colour always overrides the span's paint.
        override fun updateDrawState(tp: TextPaint) {
            if (textSize > 0) tp.textSize = textSize.toFloat()

            // custom font
            if (fontResId > 0) {
                tp.typeface = ResourcesCompat.getFont(appContext, fontResId)
            }

            tp.isFakeBoldText = fakeBold

            tp.color = textColor
        }
    }

    private var textColor = Color.GRAY
    private var fontResId = -1

    private var ellipsisTextEnabled = true

    init {
        expandText = context.getString(R.string.read_expand_text)
        initAttributes(attrs)
    }

    private fun appendClickableSpan(
        builder: SpannableStringBuilder,
        trimText: CharSequence
    ): SpannableStringBuilder {
        // The span covers the last trimText.length characters, which are the label just appended,
        // so only the label reacts to taps.
        return builder.apply {
            setSpan(
                clickableSpan,
                this.length - trimText.length,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun isEllipsisEnabled(): Boolean {
        layout ?: let {
            Logger.log("checkEllipsisEnable() layout null")
            return false
        }
        val content = text ?: let {
            Logger.log("checkEllipsisEnable() content null : content=$text")
            return false
        }

        // Lays the text out again at the view's current inner width to count its lines, without
        // touching the view's own layout.
        val dynamicLayout = createDynamicLayout(content)
        val lines = dynamicLayout.lineCount
        if (ellipsisLines > 0 && lines > ellipsisLines) lineEndIndex =
            dynamicLayout.getLineEnd(ellipsisLines - 1)

        Logger.log("checkEllipsisEnable() lines=$lines, ellipsisLines=$ellipsisLines, lineEndIndex=$lineEndIndex")
        // True only when a line limit of zero or more is set and the text exceeds it, e.g.
        // ellipsisLines 3 with 5 laid-out lines; an unset limit (-1) gives false.
        return (noValue + 1 <= ellipsisLines && ellipsisLines < lines)
    }

    private fun getEllipsizedText(text: CharSequence?): CharSequence? {
        if (!ellipsisTextEnabled) return text
        text ?: return text

        text.takeIf { it.isNotEmpty() } ?: return text
        // The line limit is checked first; the character limit is used only when the line check
        // fails, which includes every call made before the first layout.
        if (isEllipsisEnabled()) {
            return if (expanded) getExpandedText(true) else getCollapsedText()
        }

        // For example, with ellipsisLength 100 a 150-character text is shortened, while a
        // 100-character text is shown as is.
        if (ellipsisLength > noValue && text.length > ellipsisLength) {
            return if (expanded) getExpandedText(false) else getCollapsedText()
        }

        return text
    }

    private fun initAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView).apply {
            ellipsisTextEnabled =
                getBoolean(R.styleable.ReadMoreTextView_ellipsisTextEnabled, ellipsisTextEnabled)
            expandText =
                getString(R.styleable.ReadMoreTextView_ellipsisExpandText) ?: expandText
            collapseText = getString(R.styleable.ReadMoreTextView_ellipsisCollapseText)
            ellipsisLines = getInt(R.styleable.ReadMoreTextView_ellipsisLines, noValue)
            ellipsisLength = getInt(R.styleable.ReadMoreTextView_ellipsisLength, noValue)
            textSize = getDimensionPixelSize(R.styleable.ReadMoreTextView_ellipsisTextSize, 0)
            textColor = getColor(R.styleable.ReadMoreTextView_ellipsisTextColor, textColor)
            fakeBold = getBoolean(R.styleable.ReadMoreTextView_ellipsisTextBold, fakeBold)
            fontResId = getResourceId(R.styleable.ReadMoreTextView_ellipsisTextFont, -1)

        }.recycle()

        initGlobalLayoutListener()
    }

    private fun initGlobalLayoutListener() {
        Logger.log("initGlobalLayoutListener()")
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Logger.log("onGlobalLayout()")
                // The listener removes itself only once a layout exists, so updateText can run on
                // several passes before line counting becomes possible.
                if (layout != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
                updateText()
            }
        })
    }

    /**
     * Uses the view's own paint, line spacing and font padding so the line breaks match what the
     * TextView draws.
     */
    private fun createDynamicLayout(text: CharSequence): DynamicLayout {
        val layoutWidth = width - paddingStart - paddingEnd
        Logger.log("measureTextView() width=$width, paddingStart=$paddingStart, paddingEnd=$paddingEnd")

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DynamicLayout.Builder.obtain(text, paint, layoutWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(lineSpacingMultiplier, lineSpacingExtra)
                .setIncludePad(includeFontPadding)
                .build()
        } else {
            DynamicLayout(
                text, paint, layoutWidth, Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
            )
        }
    }

    private val displayableText: CharSequence?
        get() {
            return getEllipsizedText(text)
        }

    private fun updateText() {
        Logger.log("setText() : $displayableText")
        super.setText(displayableText, bufferType)
        // LinkMovementMethod routes touches on the label to the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
    }

    private fun getCollapsedText(): CharSequence? {
        collapseText?.let { collapse ->
            return SpannableStringBuilder(text, 0, text?.length ?: 0)
                .append(collapse)
                .let { appendClickableSpan(it, collapse) }
        }
        // Without a collapseText the full text is returned as plain text, with no clickable span.
        return text
    }

    private fun getExpandedText(isEllipsisLine: Boolean): CharSequence {
        // An expandText that begins with a line break is not subtracted from the cut position.
        val value = if (expandText.startsWith("\n")) "" else expandText

        val index = when (isEllipsisLine) {
            true -> {
                // Cuts back from the end of the last allowed line by the label length plus one:
                // lineEndIndex 120 and a 5-character label keep the first 114 characters.
                val index = lineEndIndex - 1 - value.length

                // If the label would not fit, this falls back to the character limit; with
                // ellipsisLength unset (-1) it keeps nothing before the label.
                if (index < 0) {
                    ellipsisLength + 1
                } else {
                    index
                }
            }
            // With ellipsisLength 100 the first 101 characters are kept before the label.
            false -> ellipsisLength + 1
        }

        return SpannableStringBuilder(text, 0, index)
            .append(expandText)
            .let { appendClickableSpan(it, expandText) }
    }

    /**
     * Truncation is handled by this class, so any call throws.
     */
    override fun setEllipsize(where: TextUtils.TruncateAt?) {
        throw UnsupportedOperationException("ReadMoreTextView unsupported setEllipsize()")
    }

    /**
     * Stores the new full text and buffer type first, because updateText derives the shown text
     * from these fields.
     */
    override fun setText(text: CharSequence?, type: BufferType) {
        Logger.log("setText() override : $displayableText")
        this.text = text
        bufferType = type
        updateText()
    }
}
