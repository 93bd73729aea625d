/*
 * Runs one text block of the editor around the postContent field: it styles typed text, reports
 * the formatting under the cursor to a listener, and turns the text into article JSON items.
 * Typing flows through onTextChanged, which records the inserted range in beforeSelectionStart and
 * afterSelectionEnd, and then through afterTextChanged, which styles that range and, when the
 * insert was a newline, lets updateLayoutNewLinePolicy split or end the block through
 * mCallbackListener. The toggle fields (boldToggled, fontColorSet and so on) are shared between
 * the toolbar setters, the sendToWindow calls and afterTextChanged. onInitLayout must run before
 * any of this, because it registers this object as every listener on the field. The articleItem
 * getters insert enterString before each newline before handing the text to BrunchSPANtoJSONUtil.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ArrowKeyMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenlenex.android.brunchapp.editor.BrunchEditActivity
import com.zenlenex.android.brunchapp.editor.common.EditorConstants
import com.zenlenex.android.brunchapp.editor.common.LinkEditDialog
import com.zenlenex.android.brunchapp.editor.editcontent.command.BackgroundColorSpanCommand
import com.zenlenex.android.brunchapp.editor.editcontent.command.BrunchBoldSpanCommand
import com.zenlenex.android.brunchapp.editor.editcontent.command.BrunchUnderlineSpanCommand
import com.zenlenex.android.brunchapp.editor.editcontent.command.ForegroundColorSpanCommand
import com.zenlenex.android.brunchapp.editor.editcontent.command.LinkSpanCommand
import com.zenlenex.android.brunchapp.editor.editcontent.command.StrikeThroughSpanCommand
import com.zenlenex.android.brunchapp.editor.editcontent.span.BrunchTypeFaceSpan
import com.zenlenex.android.brunchapp.editor.editcontent.span.BrunchUnderlineSpan
import com.zenlenex.android.brunchapp.editor.utils.BrunchJSONtoSPANUtil
import com.zenlenex.android.brunchapp.editor.utils.BrunchSPANtoJSONUtil
import com.zenlenex.android.brunchapp.editor.widget.BrunchEditText
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.android.base.utils.UrlUtils
import com.kakao.brunch.entity.ArticleBrJsonItem
import com.kakao.brunch.entity.ArticleBulletJsonItem
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.ArticleQuotationJsonItem
import com.kakao.brunch.entity.ArticleTextJsonItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditTextBinding

import java.util.regex.Pattern

import kotlin.math.min

/**
 * Implements touch, focus, key, text-watching, paste and selection listeners itself, and
 * onInitLayout registers this one instance on postContent, so each callback below reads and writes
 * the same fields.
 */
class EditContentLayout(context: Context) :
    EditBaseLayout<LayoutBruncheditTextBinding>(context),
    View.OnTouchListener, View.OnFocusChangeListener, View.OnKeyListener,
    TextWatcher,
    BrunchEditText.OnEditTextPasteListener,
    BrunchEditText.OnEditTextSelectionChangedListener {
    /**
     * Block style; only updateContentStyle and setDefaultContentStyle change it, and it starts as
     * H4 in init.
     */
    var contentStyle: EditorConstants.ContentStyle
        private set
    /**
     * Family given to newly typed text through BrunchTypeFaceSpan in afterTextChanged;
     * updateStyleToolbar reads it from the span under the cursor and resetToolbarState clears it
     * to "".
     */
    private var fontFamily = ""
    /**
     * Current text and background colours: set by the sendToWindow colour calls, the colour
     * toggles and style changes, and applied by afterTextChanged to each new insert.
     */
    private var fontColorSet: EditorConstants.FontColorSet
    private var fontBgColorSet: EditorConstants.FontColorSet

    /**
     * Kept even while a quotation or bullet ignores it, so setDefaultContentStyle can apply it
     * again when the block returns to H4.
     */
    private var alignGravity: Int = Gravity.START
    /**
     * Mirror the toolbar buttons; afterTextChanged compares them with the spans before the insert
     * to decide whether new text gets or loses each style.
     */
    private var boldToggled = false
    private var underlineToggled = false
    private var strikeToggled = false

    /**
     * Receives every structural and toolbar event; most calls skip when it is null, but the
     * empty-quotation branch of updateLayoutNewLinePolicy uses !!, so it must be set before a
     * quotation is emptied with Enter.
     */
    var mCallbackListener: OnBrunchEditLayoutContentChangeListener? = null

    /**
     * Runs before the later property initializers in source order, giving the colour sets the H4
     * defaults because they are declared without initial values.
     */
    init {
        contentStyle = EditorConstants.ContentStyle.H4
        fontColorSet = contentStyle.fontColor
        fontBgColorSet = contentStyle.fontBgColor
    }

    /**
     * Stays false until the first afterTextChanged or setEditHintText, so the first text change
     * can never arm newLinePolicyPending and split the block.
     */
    private var newLinePolicyEnabled = false
    /**
     * Set by onTextChanged when the inserted text is a newline, and read by afterTextChanged to
     * run updateLayoutNewLinePolicy.
     */
    private var newLinePolicyPending = false
    /**
     * Set by onTouch when a move goes past the slop; the next ACTION_UP clears it and is not
     * treated as a tap.
     */
    private var scrolled = false
    /**
     * Captured by showMakeLinkDialog and read by makeLink when the dialog returns, so the link
     * goes to the range chosen before the dialog opened.
     */
    private var savedSelectionStart = 0
    private var savedSelectionEnd = 0
    /**
     * Inserted range [start, start + count) from the last onTextChanged; afterTextChanged,
     * onEditTextPaste and updateLayoutNewLinePolicy all read it as the span of text just added.
     */
    private var beforeSelectionStart = 0
    private var afterSelectionEnd = 0
    /**
     * Mirrors focus from onFocusChange; updateStyleToolbar returns at once while it is false, so a
     * block without focus never drives the toolbar.
     */
    private var focused = false

    /**
     * Set while the text is set by code, so that afterTextChanged skips applying the style toggles.
     */
    private var textSetProgrammatically = false
    /**
     * Y of the previous touch event, compared with the current one to detect a scroll.
     */
    private var lastTouchY = 0f

    // evaluated on each read
    val isDoingSelection: Boolean
        get() = dataBinding.postContent.selectionStart != dataBinding.postContent.selectionEnd

    val isBullet: Boolean
        get() = contentStyle === EditorConstants.ContentStyle.BULLET


    /**
     * Three styles count as quotation; setAlign, setDragBoxVisible, onEditTextPaste and the Enter
     * handling all branch on this.
     */
    val isQuotation: Boolean
        get() {
            return when (contentStyle) {
                EditorConstants.ContentStyle.QUOTATION,
                EditorConstants.ContentStyle.QUOTATION_LQ,
                EditorConstants.ContentStyle.QUOTATION_TBOX -> {
                    true
                }
                else -> {
                    false
                }
            }
        }


    val editTextString: String?
        get() = dataBinding.postContent.text?.toString()

    val editTextView: BrunchEditText
        get() = dataBinding.postContent

    /**
     * Returns the style's kind string for H1 to H3 and OTHERS.kind for H4 and every other style.
     */
    val fontSize: String
        get() {
            return when (contentStyle) {
                EditorConstants.ContentStyle.H1,
                EditorConstants.ContentStyle.H2,
                EditorConstants.ContentStyle.H3 -> {
                    contentStyle.kind
                }
                EditorConstants.ContentStyle.H4 -> {
                    EditorConstants.ContentStyle.OTHERS.kind
                }
                else -> {
                    EditorConstants.ContentStyle.OTHERS.kind
                }
            }
        }

    /**
     * Works on a copy of the text; if copying throws IndexOutOfBoundsException it falls back to
     * the field's own Editable. Empty text gives one ArticleBrJsonItem. Otherwise it marks each
     * newline with enterString and converts, then rebuilds spans from that JSON with
     * BrunchJSONtoSPANUtil, marks the rebuilt text's newlines the same way and converts again; the
     * second result is returned.
     */
    @get:Throws(Exception::class)
    val articleItem: ArticleTextJsonItem
        get() {
            val editable: Editable? = try {
                SpannableStringBuilder(dataBinding.postContent.text)
            } catch (e: IndexOutOfBoundsException) {
                dataBinding.postContent.text
            }
            if (editable == null || editable.isEmpty()) {
                return ArticleTextJsonItem().apply {
                    data = arrayListOf<ArticleJsonItem>(ArticleBrJsonItem)
                }
            } else {
                // Positions are gathered first and inserted afterwards; each earlier insert shifts
                // later ones by enterLength. For "a\nb\nc" the newlines sit at 1 and 3, so inserts
                // go at 1 and 3 + 11 = 14, each directly before its newline.
                val list = ArrayList<Int>()
                editable.forEachIndexed { index, c ->
                    if (c == '\n') {
                        list.add(index)
                    }
                }
                var lastIndex = 0
                list.forEach {
                    editable.insert(it + enterLength * lastIndex++, enterString)
                }
                val articleTextJsonItem =
                    BrunchSPANtoJSONUtil.toJSON(ArticleTextJsonItem(), editable)

                // Converts the JSON back to an Editable, passing false to brunchEditableRecursive,
                // so the final JSON comes from the rebuilt spans.
                val withoutNewlineEditable = BrunchJSONtoSPANUtil.brunchEditableRecursive(context, articleTextJsonItem, false)
                val rebuiltNewlineIndexes = ArrayList<Int>()
                withoutNewlineEditable.forEachIndexed { index, c ->
                    if (c == '\n') {
                        rebuiltNewlineIndexes.add(index)
                    }
                }
                // Same offset rule as above: marker count so far times enterLength.
                var rebuiltMarkerCount = 0
                rebuiltNewlineIndexes.forEach {
                    withoutNewlineEditable.insert(it + enterLength * rebuiltMarkerCount++, enterString)
                }
                return BrunchSPANtoJSONUtil.toJSON(ArticleTextJsonItem(), withoutNewlineEditable)
            }
        }

    /**
     * Strips formatting on the copy, marks every newline with enterString, then always appends one
     * more marker at the end; null or empty text becomes a builder holding only that trailing
     * marker.
     */
    val articleItemForBullet: ArticleBulletJsonItem
        get() {
            val editable: Editable? = try {
                SpannableStringBuilder(dataBinding.postContent.text)
            } catch (e: IndexOutOfBoundsException) {
                dataBinding.postContent.text
            }

            // 서식 제거
            removeFormattingSpans(editable)

            val list = ArrayList<Int>()
            editable?.forEachIndexed { index, c ->
                if (c == '\n') {
                    list.add(index)
                }
            }

            var lastIndex = 0
            list.forEach {
                editable?.insert(it + (enterLength * lastIndex++), enterString)
            }
            // The trailing marker below is added to this text, whether it is the marked copy or a
            // fresh empty builder.
            val postContent = if (editable == null || editable.isEmpty()) SpannableStringBuilder() else editable

            postContent.append(enterString)

            val editableJson: ArticleBulletJsonItem = BrunchSPANtoJSONUtil.toJSON(ArticleBulletJsonItem(), postContent)

            return editableJson
        }

    /**
     * Same stripping and newline marking as the bullet getter, with no trailing marker; if the
     * converted data ends with an ArticleBrJsonItem, a second one is appended.
     */
    val articleItemForQuote: ArticleQuotationJsonItem
        get() {
            val editable: Editable? = try {
                SpannableStringBuilder(dataBinding.postContent.text)
            } catch (e: IndexOutOfBoundsException) {
                dataBinding.postContent.text
            }

            // 서식 제거
            removeFormattingSpans(editable)

            val list = ArrayList<Int>()
            editable?.forEachIndexed { index, c ->
                if (c == '\n') {
                    list.add(index)
                }
            }

            var lastIndex = 0
            list.forEach {
                editable?.insert(it + (enterLength * lastIndex++), enterString)
            }

            // When the text is null, editable is passed to toJSON as null.
            val editableJson = BrunchSPANtoJSONUtil.toJSON(ArticleQuotationJsonItem(), editable)
            editableJson.apply {
                data?.lastOrNull()?.let {
                    if (it is ArticleBrJsonItem) {
                        data?.add(ArticleBrJsonItem)
                    }
                }
            }

            return editableJson
        }

    /**
     * Replaces every AbsoluteSizeSpan with one span over the whole text at the style's dp size;
     * INCLUSIVE_INCLUSIVE lets text typed at either end take the size too.
     */
    private fun adjustFontSize() {
        Logger.log("adjustFontSize() : contentStyle=" + contentStyle.name)
        dataBinding.postContent.text?.let { editable ->
            editable.getSpans(0, editable.length, AbsoluteSizeSpan::class.java)?.let {
                it.forEach { span ->
                    editable.removeSpan(span)
                }
            }
            editable.setSpan(
                AbsoluteSizeSpan(contentStyle.fontSizeDp, true),
                0,
                editable.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * Sets the style spans to EXCLUSIVE_EXCLUSIVE so the appended text does not extend them,
     * appends, then sets them back to EXCLUSIVE_INCLUSIVE so typing at the end continues the last
     * style. The flags are changed on the field's text, so callers pass postContent as editText.
     */
    private fun appendTextKeepingSpans(editText: BrunchEditText, text: CharSequence) {
        val editable = dataBinding.postContent.text ?: return

        reapplySpanStyles(editable, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        editText.append(text)
        reapplySpanStyles(editable, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    /**
     * Covers StyleSpan, both colour spans, underline and strike; size, typeface and URL spans keep
     * their flags.
     */
    private fun reapplySpanStyles(editable: Spannable, spanFlag: Int) {
        reapplySpansOfType(editable, StyleSpan::class.java, spanFlag) // Bold, Italic
        reapplySpansOfType(editable, ForegroundColorSpan::class.java, spanFlag)
        reapplySpansOfType(editable, BackgroundColorSpan::class.java, spanFlag)
        reapplySpansOfType(editable, BrunchUnderlineSpan::class.java, spanFlag)
        reapplySpansOfType(editable, StrikethroughSpan::class.java, spanFlag)
    }

    /**
     * Calling setSpan on a span that is already attached moves it to the given range, so passing
     * its current start and end changes only its flags.
     */
    private fun reapplySpansOfType(editable: Spannable, spanClazz: Class<*>, spanFlag: Int) {
        editable.getSpans(0, editable.length, spanClazz).forEach { span ->
            val spanStart = editable.getSpanStart(span)
            val spanEnd = editable.getSpanEnd(span)
            editable.setSpan(span, spanStart, spanEnd, spanFlag)
        }
    }

    /**
     * Switches the activity's keyboard toolbar when the context is a BrunchEditActivity, focuses
     * the field and tells the listener.
     */
    private fun onBodyClick(v: View?) {
        Logger.log("onClick() : index=$index")
        (context as? BrunchEditActivity)?.setKeyboardToolbarType()
        dataBinding.postContent.requestFocus()
        mCallbackListener?.onEditorEditClick()
    }

    private fun onContentClick(v: View?) {
        mCallbackListener?.onEditorEditClick()
    }

    /**
     * Removes colour, underline, strike, size and typeface spans and only the bold StyleSpans, so
     * italic StyleSpans, URLSpans and any other spans stay. A null editable is left alone.
     */
    private fun removeFormattingSpans(editable: Editable?) {
        editable?.let { e ->
            val len = editable.length
            for (item in e.getSpans(0, len, Any::class.java) ?: return) {
                when (item) {
                    is ForegroundColorSpan -> e.removeSpan(item)
                    is BackgroundColorSpan -> e.removeSpan(item)
                    is StyleSpan -> if (item.style == Typeface.BOLD) {
                        e.removeSpan(item)
                    }
                    is BrunchUnderlineSpan -> e.removeSpan(item)
                    is StrikethroughSpan -> e.removeSpan(item)
                    is AbsoluteSizeSpan -> e.removeSpan(item)
                    is BrunchTypeFaceSpan -> e.removeSpan(item)
                }
            }
        }
    }

    /**
     * Pushes the style's default colours and all toggles off; because the sendToWindow calls also
     * write the fields, this resets the state used for the next insert as well as the toolbar.
     */
    private fun resetToolbarState() {
        fontFamily = ""
        sendToWindowFontColor(contentStyle.fontColor)
        sendToWindowFontBGColor(contentStyle.fontBgColor)
        sendToWindowBoldBoolean(false)
        sendToWindowUnderLineBoolean(false)
        sendToWindowStrikeBoolean(false)
        sendToWindowLinkBoolean(false)
        sendToWindowContentStyle()
    }

    private fun restoreSelection(selectionStart: Int) {
        dataBinding.postContent.setSelection(selectionStart)
    }

    private fun setLinkByEnterKey(
        s: Editable,
        nowPosition: Int
    ) {
        Logger.log("setLinkByEnterKey() : nowPosition=$nowPosition, s.length()=${s.length}")
        if (s.length == nowPosition) {
            var newString = s.toString()
            if (newString.endsWith("\n")) {
                newString = newString.substring(0, newString.lastIndexOf("\n"))
            }

            val matcher = Pattern.compile("(?i)https?://[a-zA-Z0-9.\\/@?&#=%-~_|!:,.;]+").matcher(newString)
            if (matcher.matches()) {
                Logger.log("setLinkByEnterKey() : url is valid -> $newString")
                s.setSpan(URLSpan(newString), 0, newString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Called from afterTextChanged after Enter; start is the cursor after the newline. The trimmed
     * text decides whether the block counts as empty, so whitespace-only text takes the empty
     * branches. In most branches the listener is notified and the inserted newline range is then
     * deleted, so the newline does not stay in this block.
     */
    private fun updateLayoutNewLinePolicy(s: Editable) {
        val start = dataBinding.postContent.selectionStart

        Logger.log("updateLayoutNewLinePolicy() : index=$index, start=$start $s")

        val newString = s.toString().trim { it <= ' ' }

        when {
            // With text, a quotation keeps the newline and only checks the text for a link when
            // Enter came at the end, so a quotation can hold several lines.
            isQuotation -> {
                // an empty quotation falls back to the default style
                if (newString.isNotEmpty()) {
                    if (afterSelectionEnd == s.length) {
                        setLinkByEnterKey(s, afterSelectionEnd)
                    }
                } else {
                    // An empty quotation returns to H4, the listener reorders, and the newline is
                    // removed.
                    setDefaultContentStyle(s)
                    mCallbackListener!!.onBrunchEditLayoutReOrder()
                    s.delete(beforeSelectionStart, min(afterSelectionEnd, s.length))
                }
            }
            isBullet -> {
                if (newString.isNotEmpty()) {
                    // Enter at position 0 asks for a new block above this one and drops the
                    // newline.
                    if (beforeSelectionStart == 0) {
                        mCallbackListener?.onBrunchEditLayoutDivide(this@EditContentLayout, null, true)
                        s.delete(beforeSelectionStart, min(afterSelectionEnd, s.length))
                    } else {
                        // Enter at the end checks for a link, asks for an empty block below and
                        // drops the newline.
                        if (afterSelectionEnd == s.length) {
                            setLinkByEnterKey(s, afterSelectionEnd)
                            mCallbackListener?.onBrunchEditLayoutDivide(this@EditContentLayout, null, false)
                            s.delete(beforeSelectionStart, min(afterSelectionEnd, s.length))
                        } else {
                            // Enter in the middle: for "abcd" with Enter after "ab", s is
                            // "ab\ncd", beforeSelectionStart is 2 and start is 3, so "cd" goes to
                            // a new block and delete(2, 5) leaves "ab".
                            val leftString = SpannableStringBuilder(s.subSequence(start, s.length))

                            mCallbackListener?.onBrunchEditLayoutDivide(this@EditContentLayout, leftString, false)
                            s.delete(beforeSelectionStart, s.length)
                        }
                    }
                } else {
                    // An empty bullet falls back to H4 the same way as an empty quotation.
                    setDefaultContentStyle(s)
                    mCallbackListener?.onBrunchEditLayoutReOrder()
                    s.delete(beforeSelectionStart, min(afterSelectionEnd, s.length))
                }
            }
            else -> {
                if (dataBinding.postContent.hint == null || dataBinding.postContent.hint.isEmpty()) {
                    dataBinding.postContent.hint = ""
                }
                // Plain styles split the same way as bullets, except that Enter at the end may
                // turn a URL into an open graph block.
                if (newString.isNotEmpty()) {
                    if (beforeSelectionStart == 0) {
                        mCallbackListener?.onBrunchEditLayoutDivide(this@EditContentLayout, null, true)
                        s.delete(beforeSelectionStart, min(afterSelectionEnd, s.length))
                    } else if (afterSelectionEnd == s.length) {
                        // Spans that touch the cursor are passed on so the listener can carry the
                        // formatting into the next block.
                        val spanArray = s.getSpans(start, start, Any::class.java)
                        // trim so that a url followed by a line break is still recognized
                        var urlString = s.toString().trim { it <= ' ' }
                        // Only text that is a URL as a whole is encoded and sent for open graph;
                        // if encoding throws, the error is logged, no listener call is made, and
                        // the newline is still deleted.
                        if (UrlUtils.isUrl(urlString)) {
                            try {
                                urlString = UrlUtils.getEncodedURI(urlString)
                                mCallbackListener?.onBrunchEditLayoutAddOpenGraph(this@EditContentLayout, spanArray, urlString)
                            } catch (e: Exception) {
                                Logger.error("encodeURI : url=$urlString, error=$e")
                            }
                        } else {
                            mCallbackListener?.onBrunchEditLayoutNewLine(this@EditContentLayout, contentStyle, spanArray)
                        }
                        s.delete(beforeSelectionStart, min(afterSelectionEnd, s.length))
                    } else {
                        val leftString = SpannableStringBuilder(s.subSequence(start, s.length))
                        mCallbackListener?.onBrunchEditLayoutDivide(this@EditContentLayout, leftString, false)
                        s.delete(beforeSelectionStart, s.length)
                    }
                } else {
                    // Blank text: the listener gets an empty block below, and the delete range is
                    // clamped to the current length.
                    mCallbackListener?.onBrunchEditLayoutDivide(this@EditContentLayout, null, false)
                    // clamp the range to the text before deleting
                    val end = min(afterSelectionEnd, s.length)
                    s.delete(min(beforeSelectionStart, end), end)
                }
            }
        }
    }

    /**
     * Paints the whole text in fontColorSet and fontBgColorSet: a copy (such as pasted text) gets
     * plain spans, the field itself goes through the colour toggles.
     */
    private fun paintDefaultColors(editable: Editable?) {
        // The identity check decides the path: the colour toggles run span commands on postContent
        // at the given range, so a separate copy such as pasted text must get its spans set
        // directly.
        if (editable != null && editable !== dataBinding.postContent.text) {
            editable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, fontColorSet.colorResId)), 0, editable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            editable.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, fontBgColorSet.bgColorResId)), 0, editable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        } else {
            setFontColorToggle(fontColorSet, 0, editable?.length ?: 0)
            setFontBGColorToggle(fontBgColorSet, 0, editable?.length ?: 0)
        }
    }

    /**
     * Used by the quotation and bullet branches: it strips formatting, takes the style's colours,
     * paints them over the whole text, clears the hint and sets the style's gravity in place of
     * alignGravity.
     */
    private fun applyContentStyleToText(editable: Editable?) {
        removeFormattingSpans(editable)
        fontColorSet = contentStyle.fontColor
        fontBgColorSet = contentStyle.fontBgColor

        paintDefaultColors(editable)

        dataBinding.postContent.hint = ""
        dataBinding.postContent.gravity = contentStyle.gravity
    }

    /**
     * Resets the toolbar, then scans spans from selStart to the current selectionStart and pushes
     * each one found. Callers pass selectionStart - 1 for a bare cursor, so with the cursor at 5
     * the character in [4, 5] decides. When several spans of one kind match, the last one returned
     * wins.
     */
    private fun updateStyleToolbar(selStart: Int) {
        if (!focused) {
            return
        }

        resetToolbarState()

        Logger.log("updateStyleToolbar() : index=$index, contentStyle=${contentStyle.name}")
        dataBinding.postContent.text?.let { editable ->
            if (editable.isEmpty()) {
                null
            } else {
                editable
            }?.let { editableForNullableCheck ->

                val start = selStart
                // The end of the scan is always the cursor start, not selStart's partner selEnd.
                val end = dataBinding.postContent.selectionStart

                editableForNullableCheck.getSpans(start, end, Any::class.java).forEach { span ->
                    when (span) {
                        is ForegroundColorSpan -> {
                            sendToWindowFontColor(EditorConstants.getColorSet(context, span.foregroundColor))
                        }
                        is BackgroundColorSpan -> {
                            sendToWindowFontBGColor(EditorConstants.getBgColorSet(context, span.backgroundColor))
                        }
                        is AbsoluteSizeSpan -> {
                            sendToWindowContentStyle()
                        }
                        is StyleSpan -> {
                            if (span.style == android.graphics.Typeface.BOLD) {
                                sendToWindowBoldBoolean(true)
                            }
                        }
                        is BrunchUnderlineSpan -> {
                            sendToWindowUnderLineBoolean(true)
                        }
                        is StrikethroughSpan -> {
                            sendToWindowStrikeBoolean(true)
                        }
                        is BrunchTypeFaceSpan -> {
                            fontFamily = span.family ?: ""
                        }
                        is URLSpan -> {
                            sendToWindowLinkBoolean(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the quote and bullet icons, clears the border, switches to H4 with its colours,
     * replaces the formatting with H4 colours and size, restores line spacing, bottom padding and
     * the stored alignment, and refreshes the toolbar from the character before the cursor.
     */
    private fun setDefaultContentStyle(editable: Editable?) {
        Logger.log("setDefaultContentStyle() : index=$index")

        dataBinding.imgQuotation.visibility = View.GONE
        dataBinding.imgBullet.visibility = View.GONE
        dataBinding.rlWrapperEdittext.setBackgroundResource(R.drawable.border_in_trance_out_trance)

        contentStyle = EditorConstants.ContentStyle.H4
        fontColorSet = contentStyle.fontColor
        fontBgColorSet = contentStyle.fontBgColor

        removeFormattingSpans(editable)

        paintDefaultColors(editable)
        editable?.setSpan(
            AbsoluteSizeSpan(contentStyle.fontSizeDp, true), 0, editable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        dataBinding.postContent.setLineSpacing(ScaleUtils.dimen2px(contentStyle.lineSpacingDimenResId).toFloat(), 1f)
        dataBinding.postContent.setPadding(0, 0, 0, ScaleUtils.dimen2px(contentStyle.lineSpacingDimenResId))

        setAlign(this.alignGravity)

        updateStyleToolbar(if (dataBinding.postContent.selectionStart == 0) 0 else dataBinding.postContent.selectionStart - 1)
    }

    /**
     * override TextWatcher implement
     */
    override fun afterTextChanged(s: Editable) {
        // Arms the newline policy for every later change.
        Logger.log("afterTextChanged() : index=$index, enableUpdateLayoutNewLinePolicy=$newLinePolicyPending, s=$s")
        newLinePolicyEnabled = true
        if (dataBinding.postContent.hint != null && dataBinding.postContent.hint.isNotEmpty()) {
            dataBinding.postContent.hint = ""
        }

        // After an insert the cursor sits at its end, so [beforeSelectionStart, start) is the
        // inserted text; a deletion moves the cursor back below beforeSelectionStart and skips
        // styling.
        val start = dataBinding.postContent.selectionStart

        if (!textSetProgrammatically && beforeSelectionStart <= start) {
            // Spans of the character just before the insert. If it is already bold and boldToggled
            // is true, no bold command runs, since the EXCLUSIVE_INCLUSIVE span already grew over
            // the insert. If it is bold and boldToggled is false, the command runs with false.
            // With no bold span there, the command runs only when boldToggled is true. Underline
            // and strike follow the same rule.
            val onTextChangeSpanArray = s.getSpans(beforeSelectionStart - 1, beforeSelectionStart, Any::class.java)

            var enableSetBoldToggle = boldToggled
            var enableSetUnderlineToggle = underlineToggled
            var enableSetStrikeToggle = strikeToggled
            var enableSetForegroundToggle = true
            var enableSetBackgroundToggle = true
            var enableSetFontFamilyToggle = true
            onTextChangeSpanArray.forEach {
                when (it) {
                    is StyleSpan -> {
                        if (it.style == Typeface.BOLD) {
                            enableSetBoldToggle = !boldToggled
                        }
                    }
                    is BrunchUnderlineSpan -> {
                        enableSetUnderlineToggle = !underlineToggled
                    }
                    is StrikethroughSpan -> {
                        enableSetStrikeToggle = !strikeToggled
                    }
                    is ForegroundColorSpan -> {
                        // skipped for the default COLOR_6 and when the span already has the current color
                        enableSetForegroundToggle = (
                            fontColorSet.colorResId != EditorConstants.FontColorSet.COLOR_6.colorResId &&
                                it.foregroundColor != ContextCompat.getColor(context, fontColorSet.colorResId)
                            )
                    }
                    is BackgroundColorSpan -> {
                        // skipped for the default COLOR_1 and when the span already has the current color
                        enableSetBackgroundToggle = (
                            fontBgColorSet.bgColorResId != EditorConstants.FontColorSet.COLOR_1.bgColorResId &&
                                it.backgroundColor != ContextCompat.getColor(context, fontBgColorSet.bgColorResId)
                            )
                    }
                    is BrunchTypeFaceSpan -> {
                        // Compares by reference with the current family, not by content.
                        enableSetFontFamilyToggle = it.fontFamily !== fontFamily
                    }
                }
            }
            if (enableSetBoldToggle) {
                setBoldToggle(this@EditContentLayout.boldToggled, beforeSelectionStart, start)
            }
            if (enableSetUnderlineToggle) {
                setUnderlineToggle(this@EditContentLayout.underlineToggled, beforeSelectionStart, start)
            }
            if (enableSetStrikeToggle) {
                setStrikeToggle(this@EditContentLayout.strikeToggled, beforeSelectionStart, start)
            }
            if (enableSetForegroundToggle) {
                setFontColorToggle(fontColorSet, beforeSelectionStart, start)
            }
            if (enableSetBackgroundToggle) {
                setFontBGColorToggle(fontBgColorSet, beforeSelectionStart, start)
            }
            if (enableSetFontFamilyToggle) {
                s.setSpan(BrunchTypeFaceSpan(fontFamily), beforeSelectionStart, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
        // Cleared after every change, so setEditableToEditTextView skips styling for one change
        // only.
        this@EditContentLayout.textSetProgrammatically = false
        // Runs after styling because it may delete text and create new blocks.
        if (newLinePolicyPending) {
            updateLayoutNewLinePolicy(s)
        }
    }

    /**
     * override TextWatcher implement
     */
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    /**
     * Forwards to postBody, so a programmatic click runs onBodyClick and focuses the field.
     */
    override fun callOnClick(): Boolean {
        dataBinding.postBody.callOnClick()
        return true
    }

    fun hasEmptyContentFields(): Boolean {
        return (dataBinding.postContent.text?.length ?: 0) == 0
    }

    /**
     * use Anchor Link spans
     * @param url : url
     * @param text : text
     */
    fun makeLink(url: String?, text: String?) {
        // Deletes the range saved by showMakeLinkDialog, uses the URL as the title when no text is
        // given, and hands title and URL to LinkSpanCommand on postContent. With a null title only
        // the deletion happens; any exception is printed and dropped.
        Logger.log("makeLink() : url=$url, text=$text, mSelectionStart=$savedSelectionStart, mSelectionEnd=$savedSelectionEnd")
        val span = dataBinding.postContent.text ?: return
        try {
            if (savedSelectionStart < savedSelectionEnd) {
                span.delete(savedSelectionStart, savedSelectionEnd)
            }
            var title = text
            if (!url.isNullOrEmpty() && text.isNullOrEmpty()) {
                title = url
            }
            if (title != null) {
                val linkSpanCommand = LinkSpanCommand(url)
                linkSpanCommand.execute(dataBinding.postContent, title)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The pasted text is the range recorded by onTextChanged; when nothing was inserted (start not
     * below end) the range runs from 0 to afterSelectionEnd. It is stripped, given this block's
     * style and put back. A quotation keeps all pasted lines; other styles keep only the text up
     * to the first newline and hand the rest to the listener as new blocks.
     */
    override fun onEditTextPaste() {
        dataBinding.postContent.text?.let { editable ->
            if (editable.isNotEmpty()) {
                val selectionStart: Int = if (this@EditContentLayout.beforeSelectionStart < this@EditContentLayout.afterSelectionEnd) {
                    this@EditContentLayout.beforeSelectionStart
                } else {
                    0
                }
                val pastingText = SpannableStringBuilder(editable.subSequence(selectionStart, this@EditContentLayout.afterSelectionEnd))
                removeFormattingSpans(pastingText)
                updateContentStyle(contentStyle, pastingText)
                editable.replace(selectionStart, this@EditContentLayout.afterSelectionEnd, pastingText)
                if (isQuotation) {
                    return
                }
                val string = editable.toString()
                val contentIndex = string.indexOf("\n")
                if (contentIndex < 0) {
                    return
                }
                // Both checks guard the substring calls below; any failure is logged and the paste
                // stays as it was after the restyle.
                if (string.length >= this@EditContentLayout.beforeSelectionStart && string.length >= contentIndex) {
                    val firstStringEditable: String = try {
                        // For example, "ab\ncd\nef" with beforeSelectionStart 0 gives contentIndex
                        // 2. Then restText is "cd\nef" and the field is rewritten to "ab".
                        val restText = string.substring(contentIndex).trim()
                        // Takes the smaller of the newline position and the paste start, so the
                        // replace never starts after the cut point.
                        val beforeIndex =
                            if (contentIndex < this@EditContentLayout.beforeSelectionStart) contentIndex else this@EditContentLayout.beforeSelectionStart
                        // The text is cut at the first newline. The part removed is what restText
                        // carries into the new blocks.
                        editable.replace(beforeIndex, editable.length, string.substring(beforeIndex, contentIndex))
                        restText
                    } catch (e: Exception) {
                        CrashlyticsUtils.logMessage("editableToString length=${editable.length}, before=$beforeSelectionStart, first=$contentIndex")
                        CrashlyticsUtils.logException(e)
                        return
                    }
                    // Nothing after the first newline, or only whitespace, means no new blocks.
                    if (TextUtils.isEmpty(firstStringEditable)) {
                        return
                    }
                    // Each line of the rest becomes one entry in the list given to the listener.
                    val strings = BrunchStringUtils.REGEX_NEW_LINE.split(firstStringEditable)
                    mCallbackListener?.onBrunchEditLayoutDivide(this@EditContentLayout, strings)
                }
            }
        }
    }

    /**
     * A bare cursor reads the character before it; a selection reads from its start.
     */
    override fun onEditTextSelectionChanged(selStart: Int, selEnd: Int) {
        Logger.log("onEditTextSelectionChanged() : index=$index, start=$selStart, end=$selEnd")
        Logger.log("onEditTextSelectionChanged() : contentStyle=${contentStyle.name}, hasFocus=$focused")
        if (selStart == selEnd) {
            updateStyleToolbar(if (dataBinding.postContent.selectionStart == 0) 0 else dataBinding.postContent.selectionStart - 1)
        } else {
            updateStyleToolbar(selStart)
        }
    }

    /**
     * override OnFocusChangeListener implement
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        Logger.log("onFocusChange() : index=$index, contentStyle=${contentStyle.name}, hasFocus=$hasFocus")
        focused = hasFocus
        if (hasFocus) {
            updateStyleToolbar(if (dataBinding.postContent.selectionStart == 0) 0 else dataBinding.postContent.selectionStart - 1)
        }
        mCallbackListener?.onBrunchEditLayoutFocusChange(this@EditContentLayout, hasFocus)
    }

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_brunchedit_text
    }

    /**
     * postBody clicks go to onBodyClick and field clicks only notify the listener; the second
     * argument of addTextChangedListener is specific to BrunchEditText.
     */
    override fun onInitLayout() {
        this@EditContentLayout.dataBinding.postBody.setOnClickListener { v -> onBodyClick(v) }
        this@EditContentLayout.dataBinding.postContent.apply {
            setOnTouchListener(this@EditContentLayout)
            setOnKeyListener(this@EditContentLayout)
            addTextChangedListener(this@EditContentLayout, true)
            setOnClickListener { v -> onContentClick(v) }
            onFocusChangeListener = this@EditContentLayout
            setOnEditTextPasteListener(this@EditContentLayout)
            setOnEditTextSelectionChangedListener(this@EditContentLayout)
        }
    }

    /**
     * Handles only backspace on key down with a bare cursor at position 0; everything else returns
     * false so the field handles the key. With non-blank text, a quotation or bullet first returns
     * to H4 (unless index is 2), then the listener gets the text; blank text goes to the listener
     * as null. Both paths consume the key.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            Logger.log("OnKey() : index=$index")
            if (dataBinding.postContent.selectionStart != dataBinding.postContent.selectionEnd) {
                return false
            }
            // only a backspace at the very start of the text removes this layout
            if (dataBinding.postContent.selectionStart != 0) {
                return false
            }
            dataBinding.postContent.text?.takeIf { it.isNotBlank() }?.let { editable ->
                if (index != 2) {
                    if (isQuotation || isBullet) {
                        setDefaultContentStyle(editable)
                    }
                }
                // let the listener remove this layout
                mCallbackListener?.let {
                    it.onBrunchEditLayoutRemove(this@EditContentLayout, editable)
                    return true
                }
            }
            // Also reached when the text is not blank but there is no listener; the call then does
            // nothing and the key is still consumed.
            mCallbackListener?.onBrunchEditLayoutRemove(this@EditContentLayout, null)
            return true
        }
        return false
    }

    /**
     * Remembers the changed range for afterTextChanged.
     */
    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (start == 0) {
            this@EditContentLayout.beforeSelectionStart = 0
            this@EditContentLayout.afterSelectionEnd = count
        } else {
            this@EditContentLayout.beforeSelectionStart = start
            this@EditContentLayout.afterSelectionEnd = start + count
        }
        Logger.log("onTextChanged() : index=$index, enableNewLinePolicy=$newLinePolicyEnabled, s=$s")
        Logger.log("onTextChanged() : index=$index, beforeSelectionStart=$beforeSelectionStart, afterSelectionEnd=$afterSelectionEnd")

        newLinePolicyPending =
            newLinePolicyEnabled && BrunchStringUtils.isNewLine(s.subSequence(start, start + count))
    }

    /**
     * override OnTouchListener implement
     */
    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        val y = event.y
        if (event.action == MotionEvent.ACTION_DOWN) {
            lastTouchY = y
        }

        val scaledTouchSlop = ScaleUtils.dp2px(2f)
        if (event.action > MotionEvent.ACTION_UP &&
            (lastTouchY - y > scaledTouchSlop.toFloat() || y - lastTouchY > scaledTouchSlop.toFloat())
        ) {
            this@EditContentLayout.scrolled = true
        }
        lastTouchY = y
        if (event.action != MotionEvent.ACTION_UP) {
            return false
        }
        if (this@EditContentLayout.scrolled) {
            this@EditContentLayout.scrolled = false
            return false
        }
        Logger.log("onTouch() : ACTION_UP && NotScrolled index=$index")
        if (context is BrunchEditActivity) {
            (context as BrunchEditActivity).setKeyboardToolbarType()
        }
        return if (v is TextView) {
            if (v.layout == null) {
                return false
            }
            val text = dataBinding.postContent.text

            if (text.isNullOrEmpty()) {
                Logger.log("onTouch() : text is null")
            } else {
                dataBinding.postContent.movementMethod = ArrowKeyMovementMethod.getInstance()
            }
            false
        } else {
            false
        }
    }

    /**
     * remove EditText string
     */
    fun removeEditTextString() {
        dataBinding.postContent.clearComposingText()
        dataBinding.postContent.setText("")
        this@EditContentLayout.savedSelectionStart = dataBinding.postContent.selectionStart
        this@EditContentLayout.savedSelectionEnd = dataBinding.postContent.selectionEnd
    }

    /**
     * send to window for set bold button selection unSelection
     * toolbar bold button
     */
    fun sendToWindowBoldBoolean(isBold: Boolean) {
        boldToggled = isBold
        mCallbackListener?.onEditorFontStyleSelection(EditorConstants.FontStyle.BOLD, isBold)
    }

    /**
     * send to window for set combobox selection
     */
    fun sendToWindowContentStyle() {
        mCallbackListener?.onEditorContentStyleSelection(contentStyle)
    }

    /**
     * send to window for set fontBGColor combobox selection
     * need fontColorSet type variable
     */
    fun sendToWindowFontBGColor(fontColorSet: EditorConstants.FontColorSet) {
        this@EditContentLayout.fontBgColorSet = fontColorSet
        mCallbackListener?.onEditorFontStyleSelection(EditorConstants.FontStyle.BG_COLOR, fontColorSet)
    }

    /**
     * send to window for set fontColor combobox selection
     * need fontColorSet type variable
     */
    fun sendToWindowFontColor(fontColorSet: EditorConstants.FontColorSet) {
        this@EditContentLayout.fontColorSet = fontColorSet
        mCallbackListener?.onEditorFontStyleSelection(EditorConstants.FontStyle.COLOR, fontColorSet)
    }

    /**
     * send to window for set anchor link button selection unSelection
     * Context Menu anchor link button
     */
    fun sendToWindowLinkBoolean(isLink: Boolean) {
        mCallbackListener?.onEditorFontStyleSelection(EditorConstants.FontStyle.LINK, isLink)
    }

    /**
     * send to window for set strike button selection unSelection
     * toolbar strike button
     */
    fun sendToWindowStrikeBoolean(isStrike: Boolean) {
        strikeToggled = isStrike
        mCallbackListener?.onEditorFontStyleSelection(EditorConstants.FontStyle.STRIKE, isStrike)
    }

    /**
     * send to window for set underline button selection unSelection
     * toolbar underline button
     */
    fun sendToWindowUnderLineBoolean(isUnderline: Boolean) {
        underlineToggled = isUnderline
        mCallbackListener?.onEditorFontStyleSelection(EditorConstants.FontStyle.UNDERLINE, isUnderline)
    }

    /**
     * stores the alignment and applies it unless this is a quotation or bullet
     */
    override fun setAlign(alignGravity: Int) {
        this@EditContentLayout.alignGravity = alignGravity
        if (!isQuotation && !isBullet) {
            dataBinding.postContent.gravity = this@EditContentLayout.alignGravity
        }
    }

    /**
     * Apply the specified Bold to all selected string.
     * boolean true or false
     * @param isBoldSelect : Bold or unBold
     */
    fun setBoldToggle(
        isBoldSelect: Boolean,
        selectionStart: Int = dataBinding.postContent.selectionStart,
        selectionEnd: Int = dataBinding.postContent.selectionEnd
    ) {
        Logger.log("setBoldToggle() : isBoldSelect=$isBoldSelect, start=$selectionStart, end=$selectionEnd")
        boldToggled = isBoldSelect
        val boldSpanCommand = BrunchBoldSpanCommand(boldToggled)
        boldSpanCommand.execute(dataBinding.postContent, selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    /**
     * @param boxVisible : Display state
     */
    fun setDragBoxVisible(boxVisible: Boolean) {
        if (!isQuotation) {
            if (boxVisible) {
                dataBinding.rlWrapperEdittext.setBackgroundResource(R.drawable.border_in_trance_out_black_dashed)
            } else {
                dataBinding.rlWrapperEdittext.setBackgroundResource(R.drawable.border_in_trance_out_trance)
            }
        }
        if (boxVisible) {
            dataBinding.postContent.isFocusable = false
        } else {
            dataBinding.postContent.isFocusableInTouchMode = true
        }
    }

    /**
     * Arms the newline policy before any typing, so the first Enter already splits the block.
     */
    fun setEditHintText() {
        Logger.log("setEditHintText() : index=$index")
        this.newLinePolicyEnabled = true
        dataBinding.postContent.hint = this.context.resources.getString(R.string.editor_content_text_hint)
    }

    /**
     * set css string view
     */
    fun setEditableToEditTextView(s: CharSequence?, selectionStart: Int = 0) {
        textSetProgrammatically = true

        if (dataBinding.postContent.text.isNullOrEmpty().not()) {
            val textLength = dataBinding.postContent.length()
            s?.let {
                if (it.isNotEmpty()) {
                    appendTextKeepingSpans(dataBinding.postContent, it)
                }
            }
            if (s.isNullOrEmpty()) textSetProgrammatically = false
            dataBinding.postContent.setSelection(textLength)

            if (isQuotation || isBullet) {
                updateContentStyle(contentStyle)
            } else {
                adjustFontSize()
            }
        } else {
            dataBinding.postContent.setText(s?.takeIf { it.isNotEmpty() }?.let { BrunchStringUtils.removeNewLine(it) })
            dataBinding.postContent.postDelayed({ restoreSelection(selectionStart) }, 100)
        }
    }

    /**
     * Apply the specified Color to all selected string.
     * foreground = background highlight mode - font color
     * @param fontColorSet : selected fontColorSet
     */
    fun setFontBGColorToggle(
        fontColorSet: EditorConstants.FontColorSet,
        selectionStart: Int = dataBinding.postContent.selectionStart,
        selectionEnd: Int = dataBinding.postContent.selectionEnd
    ) {
        this@EditContentLayout.fontBgColorSet = fontColorSet
        val bgColorSpanCommand = BackgroundColorSpanCommand(ContextCompat.getColor(context, fontColorSet.bgColorResId))
        bgColorSpanCommand.execute(dataBinding.postContent, selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    /**
     * Apply the specified Color to all selected string.
     * foreground mode - font color
     * @param fontColorSet : selected fontColorSet
     */
    fun setFontColorToggle(
        fontColorSet: EditorConstants.FontColorSet,
        selectionStart: Int = dataBinding.postContent.selectionStart,
        selectionEnd: Int = dataBinding.postContent.selectionEnd
    ) {
        this@EditContentLayout.fontColorSet = fontColorSet
        val colorSpanCommand = ForegroundColorSpanCommand(ContextCompat.getColor(context, this.fontColorSet.colorResId))
        colorSpanCommand.execute(dataBinding.postContent, selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    /**
     * resets the toolbar state for a new line
     * fontColor, fontBGColor, boolean abut bold, underline, strike
     */
    fun setNewLineEditTextView(
        fontSize: Int,
        textColor: Int,
        textBGColor: Int,
        bold: Boolean,
        underline: Boolean,
        strike: Boolean,
        fontFamily: String
    ) {
        Logger.log("setNewLineEditTextView : fontSize=$fontSize, textColor=$textColor, textBGColor=$textBGColor")
        Logger.log("setNewLineEditTextView : bold=$bold, underline=$underline, strike=$strike, fontFamily=$fontFamily")

        // for new line, set default state toolbar pull-down menu
        sendToWindowBoldBoolean(false)
        sendToWindowUnderLineBoolean(false)
        sendToWindowStrikeBoolean(false)
        sendToWindowFontColor(fontColorSet)
        sendToWindowFontBGColor(fontBgColorSet)
        sendToWindowContentStyle()

        if (fontFamily.isNotEmpty()) {
            dataBinding.postContent.text?.let { editable ->
                editable.setSpan(BrunchTypeFaceSpan(fontFamily), 0, 0, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
    }

    /**
     * Apply the specified strike to all selected string.
     * boolean true or false
     * @param isStrikeSelect : strike or unStrike
     */
    fun setStrikeToggle(
        isStrikeSelect: Boolean,
        selectionStart: Int = dataBinding.postContent.selectionStart,
        selectionEnd: Int = dataBinding.postContent.selectionEnd
    ) {
        Logger.log("setStrikeToggle() : isStrikeSelect=$isStrikeSelect")
        strikeToggled = isStrikeSelect
        val strikeSpanCommand = StrikeThroughSpanCommand(strikeToggled)
        strikeSpanCommand.execute(dataBinding.postContent, selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    /**
     * appends the given string to the current text and moves the cursor
     */
    fun setStringToEditTextView(s: String?) {
        val savedString = dataBinding.postContent.text?.toString()
        if (s != null) {
            val newText = if (!savedString.isNullOrEmpty()) {
                savedString + s
            } else {
                s
            }
            dataBinding.postContent.setText(newText)
            if (!savedString.isNullOrEmpty()) {
                dataBinding.postContent.setSelection(savedString.length)
            } else {
                dataBinding.postContent.postDelayed({ dataBinding.postContent.setSelection(0) }, 100)
            }
        } else if (!savedString.isNullOrEmpty()) {
            dataBinding.postContent.setSelection(savedString.length)
        } else {
            dataBinding.postContent.setSelection(0)
        }
    }

    /**
     * Apply the specified underline to all selected string.
     * boolean true or false
     * @param isUnderlineSelect : underline or un-underline
     */
    fun setUnderlineToggle(
        isUnderlineSelect: Boolean,
        selectionStart: Int = dataBinding.postContent.selectionStart,
        selectionEnd: Int = dataBinding.postContent.selectionEnd
    ) {
        Logger.log("setUnderlineToggle() : isUnderlineSelect=$isUnderlineSelect")
        underlineToggled = isUnderlineSelect
        val underlineSpanCommand = BrunchUnderlineSpanCommand(underlineToggled)
        underlineSpanCommand.execute(dataBinding.postContent, selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    /**
     * custom function
     * if URLSpan is not null, set url to custom dialog.
     * Anchor Link on click - create dialog
     */
    fun showMakeLinkDialog() {
        // store the selection range
        this.savedSelectionStart = dataBinding.postContent.selectionStart
        this.savedSelectionEnd = dataBinding.postContent.selectionEnd

        if (this.savedSelectionStart > this.savedSelectionEnd) {
            this.savedSelectionEnd = this.savedSelectionStart
            this.savedSelectionStart = dataBinding.postContent.selectionEnd
        }
        var selectionString: String? = null
        var url: String? = null
        if (this.savedSelectionEnd > this.savedSelectionStart) {
            selectionString = dataBinding.postContent.text?.subSequence(savedSelectionStart, savedSelectionEnd).toString()

            dataBinding.postContent.text?.getSpans(savedSelectionStart, savedSelectionEnd, Any::class.java)?.forEach { span ->
                if (span is URLSpan) {
                    url = span.url
                    Logger.log("showMakeLinkDialog() ==> URLSpan : url = ${url!!}")
                }
            }
        }

        val dialog = LinkEditDialog(context, selectionString, url)
        dialog.setOnLinkEditResultListener(object : LinkEditDialog.OnLinkEditResultListener {

            override fun onLinkEditResult(linkURL: String?, linkText: String?) {
                makeLink(linkURL, linkText)
            }
        })
        dialog.show()
    }

    /**
     * @param contentStyle : new contentStyle for this layout
     * @param text : editable the contentStyle is applied to, the edit text's content by default
     */
    fun updateContentStyle(contentStyle: EditorConstants.ContentStyle, text: Editable? = dataBinding.postContent.text) {
        Logger.log("setContentStyle() : index=$index, contentStyle=${contentStyle.name}")
        // true skips the toolbar refresh at the end
        var skipToolbarUpdate: Boolean
        if (!isQuotation && !isBullet) {
            // contentStyle setting removes all font size spans
            text?.let { editable ->
                editable.getSpans(0, editable.length, AbsoluteSizeSpan::class.java)?.forEach {
                    editable.removeSpan(it)
                }
            }
            skipToolbarUpdate = true
        } else {
            // if type is quotation style,
            setDefaultContentStyle(text)
            skipToolbarUpdate = false
        }
        this@EditContentLayout.contentStyle = contentStyle

        var paddingLeft = 0
        var paddingRight = 0
        var paddingTop = 0
        var paddingBottom = 0

        // Padding: QUOTATION and BULLET use none, QUOTATION_LQ uses left 15dp, top 6.5dp and
        // bottom 4.5dp, QUOTATION_TBOX uses 15dp on all sides, and plain styles use only a bottom
        // padding equal to the line spacing.
        when (contentStyle) {
            EditorConstants.ContentStyle.QUOTATION -> {
                dataBinding.imgQuotation.visibility = View.VISIBLE
                applyContentStyleToText(text)
            }
            EditorConstants.ContentStyle.QUOTATION_LQ -> {
                paddingLeft = ScaleUtils.dp2px(15f)
                paddingRight = 0
                paddingTop = ScaleUtils.dp2px(6.5f)
                paddingBottom = ScaleUtils.dp2px(4.5f)

                dataBinding.rlWrapperEdittext.setBackgroundResource(R.drawable.editor_border_in_trance_out_quotation_left)
                applyContentStyleToText(text)
            }
            EditorConstants.ContentStyle.QUOTATION_TBOX -> {
                paddingLeft = ScaleUtils.dp2px(15f)
                paddingTop = ScaleUtils.dp2px(15f)
                paddingRight = ScaleUtils.dp2px(15f)
                ScaleUtils.dp2px(6f)
                paddingBottom = ScaleUtils.dp2px(15f)

                dataBinding.rlWrapperEdittext.setBackgroundResource(R.drawable.editor_border_in_trance_out_quotationbox)
                applyContentStyleToText(text)
            }
            EditorConstants.ContentStyle.BULLET -> {
                dataBinding.imgBullet.visibility = View.VISIBLE
                applyContentStyleToText(text)
            }
            else -> {
                if (text == null || text.isEmpty()) {
                    skipToolbarUpdate = true
                }
                paddingBottom = ScaleUtils.dimen2px(contentStyle.lineSpacingDimenResId)
            }
        }

        text?.setSpan(
            AbsoluteSizeSpan(contentStyle.fontSizeDp, true),
            0,
            text.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        dataBinding.postContent.setLineSpacing(ScaleUtils.dimen2px(contentStyle.lineSpacingDimenResId).toFloat(), 1f)
        dataBinding.postContent.setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            paddingBottom
        )

        // Reads the character before the cursor, like the other toolbar refreshes.
        if (!skipToolbarUpdate) {
            updateStyleToolbar(if (dataBinding.postContent.selectionStart == 0) 0 else dataBinding.postContent.selectionStart - 1)
        }
    }

    /**
     * Implemented by the owner of the blocks: the divide, new-line, open-graph, remove and reorder
     * calls ask it to change the block list, while the font-style and content-style calls mirror
     * this block's formatting on the toolbar.
     */
    interface OnBrunchEditLayoutContentChangeListener {
        /**
         * @param layoutContent : divided layout
         * @param dividedContentArray : pasted lines to put into new layouts
         */
        fun onBrunchEditLayoutDivide(layoutContent: EditContentLayout, dividedContentArray: List<String>)

        /**
         * @param layoutContent : divided layout
         * @param dividedContent : characterSequence for viewBuilder
         * @param isAbove : characterSequence location. this value is true = above EditText.
         */
        fun onBrunchEditLayoutDivide(layoutContent: EditContentLayout, dividedContent: CharSequence?, isAbove: Boolean)

        /**
         * a quotation or bullet became empty and fell back to the default style
         */
        fun onBrunchEditLayoutReOrder()

        /**
         * enter input at the end of the text
         */
        fun onBrunchEditLayoutNewLine(v: View, contentStyle: EditorConstants.ContentStyle, spans: Array<Any>?)

        /**
         *  get spans for add OpenGraph
         */
        fun onBrunchEditLayoutAddOpenGraph(v: View, sArray: Array<Any>, url: String)

        /**
         * backspace at the start of the layout
         */
        fun onBrunchEditLayoutRemove(v: View, s: Editable?)

        /**
         * focus of the edit text changed
         */
        fun onBrunchEditLayoutFocusChange(v: View, hasFocus: Boolean)

        /**
         * callback function from editText.
         */
        fun onEditorFontStyleSelection(fontStyle: EditorConstants.FontStyle, value: Any)

        /**
         *  layout OnClick notify parent
         */
        fun onEditorEditClick()

        /**
         * change ContentStyle notify parent [ change combo selection for cursor ]
         */
        fun onEditorContentStyleSelection(contentStyle: EditorConstants.ContentStyle)
    }

    /**
     * enterString is inserted before every newline before JSON conversion; enterLength must equal
     * its length, 11 characters, because each insert offset is shifted by it.
     */
    companion object {
        val enterString: String = "!z#z%a&n(g_"
        val enterLength: Int = 11
    }
}
