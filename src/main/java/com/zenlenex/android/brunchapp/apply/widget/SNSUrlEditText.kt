/*
 * Keeps fixed prefix and suffix text around a URL typed into an edit field, tints those parts, and
 * keeps the cursor and backspace out of them. The placeholder setters store lengths that the key
 * listener, the text watcher, applyPlaceholderColor and onSelectionChanged all measure against.
 * The placeholders should be set before insertUrl runs, because their lengths drive every span and
 * cursor bound. insertUrl builds the full text and places the cursor after the URL. With
 * isCustomUrl set, each real text change re-tints the leading part.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.presentation.R

/**
 * 1. [leftPlaceholder], [rightPlaceholder]에 있는 플레이스홀더를 입력값 앞뒤로 넣고, 플레이스홀더 부분은 별도의 색으로 표시한다.
 * 2. [leftPlaceholder]와 [rightPlaceholder]에 문자열 길이를 기억하는 이유는 플레이스홀더가 영역이 삭제될 수 없도록 예외처리를 하기 위해서다.
 * 3. [isCustomUrl]이 true 일 때는 텍스트가 바뀔 때마다 왼쪽 플레이스홀더 영역의 색을 다시 입힌다.
 */
class SNSUrlEditText : AppCompatEditText {
    /**
     * When true, insertUrl and each text change tint only the leading part through
     * applyPlaceholderColor, and the trailing placeholder gets no span.
     */
    var isCustomUrl = false
    /**
     * Cached placeholder lengths, 0 when the placeholder is null; they bound every cursor position
     * and span range.
     */
    private var leftPlaceholderLength = 0
    private var rightPlaceholderLength = 0

    var leftPlaceholder: String? = null
        set(value) {
            field = value
            leftPlaceholderLength = (value ?: "").length
        }

    /**
     * A null value resets rightPlaceholderLength to 0, so no upper cursor limit is reserved.
     */
    var rightPlaceholder: String? = null
        set(value) {
            field = value
            rightPlaceholderLength = (value ?: "").length
        }

    /**
     * Every constructor calls setUpListeners, so the key guard and text watcher exist however the
     * view is created.
     */
    constructor(context: Context) : super(context) {
        setUpListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setUpListeners()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUpListeners()
    }

    private fun setUpListeners() {
        // Returning true from handleBackspaceKey consumes the event, so the deletion never reaches
        // the text.
        setOnKeyListener { v, keyCode, event ->
            handleBackspaceKey(v, keyCode, event)
        }

        addTextChangedListener(object : TextWatcher {
            // Snapshot taken before each change; a change that leaves the string identical
            // triggers no re-tint.
            var oldText: String? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                oldText = s?.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isCustomUrl) return

                if (oldText != s?.toString()) {
                    applyPlaceholderColor()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * 플레이스홀더가 삭제되지 않도록 backspace key 이벤트를 떄로채어 처리한다.
     * 왼쪽 플레이스홀더의 길이와 커서가 같아지는 시점에 backspace 이벤트를 삭제한다.
     */
    private fun handleBackspaceKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of the delete key is checked. With an 8-character prefix and the
        // cursor at 8, the press is consumed; at 9 it returns false and deletion proceeds.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                Logger.log("KEYCODE_BACK: leftPlaceholderLength($leftPlaceholderLength) == selection: ($selectionStart)")
                if (selectionStart == leftPlaceholderLength) {
                    return true
                }
            }
        }
        return false
    }

    private fun applyPlaceholderColor() {
        // Tints the leading characters; the span end depends on what directly follows
        // leftPlaceholder.
        val text = text ?: return
        val textColor300 = ContextCompat.getColor(context, R.color.text_400)

        // Text shorter than the prefix would put the span end past the text, so it is left
        // untinted.
        if (text.length < leftPlaceholderLength) {
            return
        }

        if (text.startsWith("${leftPlaceholder}s://")) {
            text.setSpan(
                ForegroundColorSpan(textColor300),
                0,
                leftPlaceholderLength + 4,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (text.startsWith("$leftPlaceholder://")) {
            text.setSpan(
                ForegroundColorSpan(textColor300),
                0,
                leftPlaceholderLength + 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            text.setSpan(
                ForegroundColorSpan(textColor300),
                0,
                leftPlaceholderLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * [leftPlaceholder], [rightPlaceholder]에 의해 앞,뒤로 플레이스홀더가 붙는다.
     */
    fun insertUrl(url: String?) {
        // A null url or right placeholder simply adds nothing to the built string.
        val placeholderBuilder = StringBuffer(leftPlaceholder ?: "")
        url?.let { placeholderBuilder.append(url) }
        rightPlaceholder?.let { placeholderBuilder.append(rightPlaceholder) }

        // Custom mode sets plain text and tints only the front. Otherwise both placeholder ranges
        // get spans before the text is set.
        if (isCustomUrl) {
            setText(placeholderBuilder.toString())
            applyPlaceholderColor()
        } else {
            val textColor300 = ContextCompat.getColor(context, R.color.text_400)
            val placeholder = SpannableStringBuilder(placeholderBuilder.toString())

            placeholder.setSpan(
                ForegroundColorSpan(textColor300),
                0,
                leftPlaceholderLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            if (rightPlaceholder != null) {
                // For a 24-character result with a 12-character suffix, this span covers 12..24.
                placeholder.setSpan(
                    ForegroundColorSpan(textColor300),
                    placeholderBuilder.length - rightPlaceholderLength,
                    placeholderBuilder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            setText(placeholder)
        }

        // Puts the cursor after the URL and before any suffix; an 8-character prefix and URL "abc"
        // give 11.
        setSelection(leftPlaceholderLength + (url ?: "").length)
    }

    /**
     * Runs on every selection change, including those caused by setSelection here and in
     * insertUrl.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        Logger.log("onSelectionChanged start:$selStart ~ end:$selEnd")
        val text = text ?: return

        // 커서가 왼쪽 플레이스홀더 영역에 있다면 해당 영역을 넘어서도록 커서를 보정한다.
        if (selStart < leftPlaceholderLength) {
            // Clamps only when the text is at least as long as the left placeholder. The setSelection call
            // re-enters this method once with selStart equal to the length, which needs no further
            // correction.
            if (text.length >= leftPlaceholderLength) {
                setSelection(leftPlaceholderLength, leftPlaceholderLength)
            }
        }

        // 커서가 우측 플레이스홀더 영역에 있다면 해당 영역으로 넘어가지 않도록 보정한다.
        if (selStart > text.length - rightPlaceholderLength || selectionEnd > text.length - rightPlaceholderLength) {
            // Example: length 30 with a 12-character suffix gives an upper bound of 18, so a start
            // or end past 18 collapses to 18.
            if (text.length > text.length - rightPlaceholderLength) {
                if (rightPlaceholderLength < 0) return

                setSelection(
                    text.length - rightPlaceholderLength,
                    text.length - rightPlaceholderLength
                )
            }
        }

    }
}
