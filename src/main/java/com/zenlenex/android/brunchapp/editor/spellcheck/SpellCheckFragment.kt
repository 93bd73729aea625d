/*
 * Runs a full-screen dialog that steps the user through spell-check suggestions one at a time,
 * driven by a view model shared with the activity. The sentence observer stores and measures the
 * text. Each spell item is then found in that text after the previous error, highlighted, and
 * trimmed to a window of at most five lines. A modified item splices the correction into the local
 * copy. Skip and Modify report back to the view model, and Modify advances through a delayed skip.
 * A keyboard popup tracks soft-keyboard visibility, which decides how back keys, editor touches
 * and the correction container's height behave.
 */
package com.zenlenex.android.brunchapp.editor.spellcheck

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.text.DynamicLayout
import android.text.InputType
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.editor.KeyboardMeasurePopupWindow
import com.zenlenex.android.brunchapp.extension.showAlert
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.android.base.utils.StringStyleUtils
import com.kakao.brunch.entity.SpellItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentSpellCheckBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class SpellCheckFragment : com.zenlenex.android.brunchapp.editor.spellcheck.Hilt_SpellCheckFragment<FragmentSpellCheckBinding>() {

    /**
     * Maps the server's etype strings to label resources; getErrorStrResId matches on etype rather
     * than on the enum name.
     */
    enum class ErrorType(val etype: String, @StringRes val strResId: Int) {
        SPELL("spell", R.string.editor_spell_check_error_type_spell),
        SPACE("space", R.string.editor_spell_check_error_type_space),
        SPACE_SPELL("space_spell", R.string.editor_spell_check_error_type_space_spell),
        ETC("doubt", R.string.editor_spell_check_error_type_etc),
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_spell_check

    /**
     * Scoped to the activity, so this fragment shares the instance with anything else in that
     * activity using the same view model class.
     */
    private val viewModel: SpellCheckViewModel by activityViewModels()
    /**
     * Lazy because a context is needed, so the colour is only resolved on first use after attach;
     * countColor and modifiedTextColor read the same colour resource.
     */
    private val countColor by lazy { ContextCompat.getColor(requireContext(), R.color.primary) }
    private val errorBgColor by lazy { ContextCompat.getColor(requireContext(), R.color.error) }
    private val modifiedTextColor by lazy { ContextCompat.getColor(requireContext(), R.color.primary) }

    /**
     * Working copy of the sentence: replaced by each new sentence from the view model and
     * rewritten in place by applyModification; highlightError reads it, so a spell item arriving
     * before any sentence would fail on the uninitialised lateinit.
     */
    private lateinit var sentence: String
    /**
     * Used only to find line breaks for trimming, so it must be rebuilt whenever sentence changes.
     */
    private lateinit var measuredLayout: DynamicLayout
    /**
     * Short text around the current error that skip and modify pass to logging.
     */
    private var mostRecentSpellContext = ""
    private var totalCount = 0
    /**
     * Counts skips, including the delayed skip after each modify; the position shown to the user
     * is skipCount + 1.
     */
    private var skipCount = 0
    /**
     * Character range of the current error in sentence; errorStart becomes -1 when the error text
     * is not found.
     */
    private var errorStart = 0
    /**
     * Also the offset where the next error search begins, reset to 0 for each new sentence so
     * repeated words are matched in order.
     */
    private var errorEnd = 0
    private val maxLine = 5
    private val displayWidth by lazy {
        resources.displayMetrics.widthPixels - ScaleUtils.dp2px(38f)
    }

    private lateinit var keyboardPopup: KeyboardMeasurePopupWindow
    /**
     * Gates the back key and editor touches: while false, the editor cannot take focus directly
     * and back asks to close.
     */
    private var keyboardVisible = false
    /**
     * Resting height of the correction container, captured once on first layout and restored when
     * the keyboard closes.
     */
    private var correctContainerHeight = 0
    /**
     * Kept so onDestroy can cancel a running open animation.
     */
    private var heightAnimator: ValueAnimator? = null
    private var defaultCorrectHeight = ScaleUtils.dp2px(145f)

    /**
     * setStyle must run here, before the dialog is created: an activity using the full-screen
     * theme gets the full-screen dialog style, and any other theme gets the variant with a status
     * bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val info = requireActivity().packageManager.getActivityInfo(requireActivity().componentName, 0)
        if (R.style.AppThemeFullScreen == info.themeResource) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        } else {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogStatusBar)
        }
    }

    override fun onDestroy() {
        // Cancels the open animation and drops its listeners so no update touches the views after
        // destroy.
        heightAnimator?.let {
            it.cancel()
            it.removeAllUpdateListeners()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; it makes the dialog fill the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        setupToolbar()
        setupCorrectEditor()
        setupButtons()
        // The root view handles the back key, and the editor installs the same handler.
        view.setOnKeyListener { v, keyCode, event -> onViewKey(v, keyCode, event) }
    }

    // region 기본 함수

    private fun onViewKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return handleBackKey(keyCode, event)
    }

    /**
     * Consumes every back event, both down and up, so the dialog is never closed directly; only a
     * release while the keyboard is hidden asks for confirmation.
     */
    private fun handleBackKey(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!keyboardVisible && event.action == KeyEvent.ACTION_UP) {
                showCloseDialog()
            }
            return true
        }
        return false
    }

    // endregion

    // region Alert

    private fun showCloseDialog() {
        activity?.showOkCancelDialog(
            resources.getString(R.string.editor_alert_spell_check_close_title),
            resources.getString(R.string.editor_alert_spell_check_close_sub_title),
        ) { dialog, which ->
            dialog.dismiss()
            // The dialog is dismissed for either button, and only the right button ends the spell
            // check without success.
            if (which == BrunchDialog.RIGHT_BUTTON) {
                finishSpellCheck(false)
            }
        }
    }

    private fun finishSpellCheck(success: Boolean) {
        // The view model is told to finish before the fragment closes; success waits for the
        // alert's callback, and any other case dismisses at once.
        viewModel.finish()
        if (success) {
            activity?.showAlert(resources.getString(R.string.editor_alert_spell_check_finish_toast)) {
                dismissAllowingStateLoss()
            }
        } else {
            dismiss()
        }
    }

    // endregion

    // region Key board

    private fun onEditorTouch(v: View, ev: MotionEvent): Boolean {
        // With the keyboard up, the EditText handles touches normally; otherwise it consumes them
        // so the editor does not take focus itself.
        if (keyboardVisible) {
            return false
        }

        if (ev.action == MotionEvent.ACTION_UP) {
            // On release the container grows first, and the animation shows the keyboard when it
            // reaches its target height.
            animateCorrectContainerOpen()
        }
        return true
    }

    private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Done or Enter only closes the keyboard, and returning true stops any further default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            hideKeyboard()
            return true
        }
        return false
    }

    private fun onEditorKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        return handleBackKey(keyCode, event)
    }

    private fun onTopContainerTouch(view: View, ev: MotionEvent): Boolean {
        // Tapping the area above closes the keyboard; all touches there are consumed.
        if (ev.action == MotionEvent.ACTION_UP) {
            hideKeyboard()
        }
        return true
    }

    private fun hideKeyboard() {
        // Focus is cleared before hiding so the editor leaves its editing state along with the
        // keyboard.
        dataBinding.spellCheckCorrectEditText.clearFocus()
        SoftInputUtils.hide(dataBinding.spellCheckCorrectEditText)
    }

    // endregion

    // region setup View

    private fun initViewModel() {
        viewModel.totalCount.observe(viewLifecycleOwner) {
            // A null total is shown as 0.
            totalCount = it ?: 0
            updateCountText()
        }

        viewModel.sentence.observe(viewLifecycleOwner) {
            it?.let {
                sentence = it
                measuredLayout = createMeasuredLayout(it)
                // A new sentence restarts the error search from its beginning.
                errorEnd = 0
            }
        }

        viewModel.spellItem.observe(viewLifecycleOwner) {
            // A null item means no suggestions remain, so the spell check finishes with the
            // success alert.
            if (it == null) {
                finishSpellCheck(true)
                return@observe
            }
            dataBinding.spellCheckErrorText.text = highlightError(it.input)
            animateVisible(dataBinding.spellCheckErrorText)
            dataBinding.spellCheckErrorTypeText.visibility = View.VISIBLE
            dataBinding.spellCheckErrorTypeText.text = getString(getErrorStrResId(it.etype))
            // The suggestion is prefilled as the correction, with the cursor at its end, and both
            // buttons become usable.
            dataBinding.spellCheckCorrectEditText.setText(it.output)
            dataBinding.spellCheckCorrectEditText.setSelection(dataBinding.spellCheckCorrectEditText.text.length)
            updateCountText()
            setButtonsEnabled(true)
        }

        viewModel.modifiedSpellItem.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // The correction replaces the highlighted error in the shown sentence, and the buttons
            // stay disabled until the delayed skip brings the next item.
            dataBinding.spellCheckErrorText.text = applyModification(it)
            dataBinding.spellCheckErrorText.visibility = View.VISIBLE
            dataBinding.spellCheckErrorTypeText.visibility = View.GONE
            setButtonsEnabled(false)
        }
    }

    private fun setupToolbar() {
        dataBinding.spellCheckTitleText.text = getString(R.string.editor_spell_check_title)
        dataBinding.spellCheckCloseButton.setOnClickListener { onCloseClick(it) }

        keyboardPopup = KeyboardMeasurePopupWindow(requireActivity()) { isOpened, keyboardHeight, estimateMaxHeight ->
            keyboardVisible = isOpened
            // On open the view model receives the estimated height, and the editor shrinks to two
            // lines with a visible cursor at the end; on close the saved container height and
            // unlimited lines return.
            if (keyboardVisible) {
                viewModel.setKeypadHeight(estimateMaxHeight)
                dataBinding.spellCheckCorrectEditText.maxLines = 2
                dataBinding.spellCheckCorrectEditText.isCursorVisible = true
                dataBinding.spellCheckCorrectEditText.setSelection(dataBinding.spellCheckCorrectEditText.text.length)
            } else {
                setCorrectContainerHeight(correctContainerHeight)
                dataBinding.spellCheckCorrectEditText.maxLines = Integer.MAX_VALUE
                dataBinding.spellCheckCorrectEditText.isCursorVisible = false
            }
        }
        keyboardPopup.init()
    }

    private fun onCloseClick(view: View) {
        showCloseDialog()
    }

    private fun setupCorrectEditor() {
        dataBinding.spellCheckTopContainer.setOnTouchListener { v, ev -> onTopContainerTouch(v, ev) }

        dataBinding.spellCheckCorrectContainer.let {
            // One-shot listener: it records the first laid-out height as the resting height and
            // then removes itself.
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    correctContainerHeight = it.height
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        dataBinding.spellCheckCorrectEditText.let {
            // Suggestions are turned off, and the keyboard's done key carries the custom label.
            it.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            it.setImeActionLabel(resources.getString(R.string.editor_spell_check_input_button), EditorInfo.IME_ACTION_DONE)
            it.imeOptions = EditorInfo.IME_ACTION_DONE
            it.setOnKeyListener { view, keyCode, event -> onEditorKey(view, keyCode, event) }
            it.setOnEditorActionListener { view, actionId, event -> onEditorAction(view, actionId, event) }
            it.setOnTouchListener { v, ev -> onEditorTouch(v, ev) }
        }
    }

    private fun animateVisible(view: View) {
        // Slides the view up from 15dp below while fading it in over 300ms; the view becomes
        // visible only when the animation starts.
        val slide = TranslateAnimation(0f, 0f, ScaleUtils.dp2px(15f).toFloat(), 0f)
        val alpha = AlphaAnimation(0f, 1f)
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(slide)
        animationSet.addAnimation(alpha)
        animationSet.interpolator = AccelerateInterpolator()
        animationSet.duration = 300
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
                view.clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        view.startAnimation(animationSet)
    }

    /**
     * Grows the container from its current height to defaultCorrectHeight over 200ms; nothing
     * happens if the keyboard is already up.
     */
    private fun animateCorrectContainerOpen() {
        if (keyboardVisible) return

        val target = defaultCorrectHeight
        ValueAnimator.ofInt(dataBinding.spellCheckCorrectContainer.height, target).also {
            it.addUpdateListener { animator ->
                val height = animator.animatedValue as Int
                setCorrectContainerHeight(height)
                // The keyboard is shown only on the final value, and the listeners are then
                // dropped so it opens once.
                if (height == target) {
                    SoftInputUtils.show(dataBinding.spellCheckCorrectEditText)
                    heightAnimator?.removeAllUpdateListeners()
                }
            }
            it.duration = 200
            heightAnimator = it
            it.start()
        }
    }

    private fun setCorrectContainerHeight(height: Int) {
        dataBinding.spellCheckCorrectContainer.layoutParams.apply {
            this.height = height
            // Reassigning layoutParams requests a new layout; changing height alone would not.
            dataBinding.spellCheckCorrectContainer.layoutParams = this
        }
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        dataBinding.spellCheckSkipButton.isEnabled = enabled
        dataBinding.spellCheckModifyButton.isEnabled = enabled
    }

    /**
     * Uses the error TextView's text size, spacing and padding so the line breaks match what that
     * view shows; the builder exists only from API 28, and older versions use the constructor.
     */
    private fun createMeasuredLayout(text: CharSequence): DynamicLayout {
        val textPaint = TextPaint()
        textPaint.textSize = dataBinding.spellCheckErrorText.textSize
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DynamicLayout.Builder.obtain(text, textPaint, displayWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(dataBinding.spellCheckErrorText.lineSpacingMultiplier, dataBinding.spellCheckErrorText.lineSpacingExtra)
                .setIncludePad(dataBinding.spellCheckErrorText.includeFontPadding)
                .build()
        } else {
            DynamicLayout(text, textPaint, displayWidth, Layout.Alignment.ALIGN_NORMAL, dataBinding.spellCheckErrorText.lineSpacingMultiplier, dataBinding.spellCheckErrorText.lineSpacingExtra, dataBinding.spellCheckErrorText.includeFontPadding)
        }
    }

    private fun highlightError(errorText: String): SpannableStringBuilder {
        // Searching from errorEnd skips earlier matches: in "a b a" with errors "a" then "a", the
        // first is found at 0 (errorEnd 1) and the second at 4.
        val index = sentence.indexOf(errorText, errorEnd)
        errorStart = index

        if (index < 0) {
            // On a miss, errorEnd and the logged context stay as they were, and empty text is
            // shown.
            return SpannableStringBuilder()
        }
        errorEnd = index + errorText.length

        val spannableBuilder = SpannableStringBuilder(sentence)
        spannableBuilder.setSpan(BackgroundColorSpan(errorBgColor), errorStart, errorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        trimSentenceToContext(spannableBuilder)
        mostRecentSpellContext = buildSentenceContext(errorText)
        return spannableBuilder
    }

    private fun buildSentenceContext(input: String): String {
        val first = extractEdgeWords(sentence.substring(0, errorStart), isFirst = true)
        val last = extractEdgeWords(sentence.substring(errorEnd, sentence.length), isFirst = false)
        mostRecentSpellContext = "$first $input $last"
        return mostRecentSpellContext.trim()
    }

    private fun extractEdgeWords(context: String, isFirst: Boolean): String {
        // Splitting an empty side yields a single empty word, so that side adds nothing and the
        // final trim removes the leftover spaces.
        val words = context.trim().split("\\s+".toRegex())
        return when {
            words.isNotEmpty() -> {
                if (words.size >= 2) {
                    if (isFirst) "${words[0]} ${words[1]}" else "${words[words.size - 2]} ${words[words.size - 1]}"
                } else {
                    words[0]
                }
            }
            else -> ""
        }
    }

    /**
     * Splices the correction into sentence and moves errorEnd to its end, so the next search
     * continues after it: replacing "teh" at 10..13 with "the big" gives errorEnd 17.
     */
    private fun applyModification(spellItem: SpellItem): SpannableStringBuilder {
        sentence = sentence.replaceRange(errorStart, errorEnd, spellItem.output).toString()
        errorEnd = errorStart + spellItem.output.length
        measuredLayout = createMeasuredLayout(sentence)

        val spannableBuilder = SpannableStringBuilder(sentence)
        spannableBuilder.setSpan(ForegroundColorSpan(modifiedTextColor), errorStart, errorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        trimSentenceToContext(spannableBuilder)
        return spannableBuilder
    }

    private fun trimSentenceToContext(spannableBuilder: SpannableStringBuilder) {
        // Sentences of five lines or fewer are shown whole; longer ones keep a window of up to
        // five lines that starts one line before the error's line.
        if (measuredLayout.lineCount <= maxLine) {
            return
        }

        var lineStart = 0
        var lineEnd = 0
        for (line in 0..measuredLayout.lineCount) {
            lineStart = measuredLayout.getLineStart(line)
            lineEnd = measuredLayout.getLineEnd(line)
            if (lineStart <= errorStart && errorStart <= lineEnd) {
                val start = max(0, line - 1)
                lineStart = measuredLayout.getLineStart(start)
                lineEnd = measuredLayout.getLineEnd(min(start + maxLine - 1, measuredLayout.lineCount - 1))
                break
            }
        }

        val ellipsis = "..."
        val ellipsisLength = ellipsis.length
        // The tail is cut first so lineStart still points into unchanged text; the last three
        // window characters become "..." only when the error ends before them, so the highlight is
        // never overwritten.
        if (errorEnd <= lineEnd - ellipsisLength) {
            spannableBuilder.replace(lineEnd - ellipsisLength, sentence.length, ellipsis)
        } else {
            spannableBuilder.replace(lineEnd, sentence.length, "")
        }
        // Replacing 0 until lineStart+3 with "..." makes the visible text resume at lineStart+3.
        // This happens only when the window starts after 0 and the error starts at or after that
        // point. Spans outside the replaced range move with the text, so the highlight keeps its
        // place.
        if (lineStart > 0 && errorStart >= lineStart + ellipsisLength) {
            spannableBuilder.replace(0, lineStart + ellipsisLength, ellipsis)
        } else {
            spannableBuilder.replace(0, lineStart, "")
        }
    }

    private fun setupButtons() {
        dataBinding.spellCheckSkipButton.setOnClickListener { onSkipClick(it) }
        dataBinding.spellCheckModifyButton.setOnClickListener { onModifyClick(it) }
    }

    private fun onSkipClick(view: View) {
        // The context is logged without a correction; the pre-increment passes the new count, 1 on
        // the first skip.
        viewModel.logSpellCheck(mostRecentSpellContext)
        viewModel.skipSpellCheck(++skipCount)
    }

    private fun onModifyClick(view: View) {
        val input = dataBinding.spellCheckCorrectEditText.text.toString()
        viewModel.logSpellCheck(mostRecentSpellContext, input, true)
        // The typed text replaces the current range, and the advance is posted after the view
        // model's delay instead of running at once.
        viewModel.modifySpellCheck(input, errorStart, errorEnd)
        view.postDelayed({ skipDelayed() }, viewModel.DEFAULT_DELAY_DURATION)
    }

    private fun skipDelayed() {
        viewModel.skipSpellCheck(++skipCount)
    }

    private fun updateCountText() {
        // After 2 skips with a total of 5, the text shows 3 in the count colour, followed by 5.
        val currentIndex = skipCount + 1
        dataBinding.spellCheckCountText.text = StringStyleUtils.format(getString(R.string.editor_spell_check_count))
            .put(currentIndex, countColor)
            .put(totalCount)
            .commit()
    }

    private fun getErrorStrResId(etype: String): Int {
        return when (etype) {
            ErrorType.SPELL.etype -> ErrorType.SPELL.strResId
            ErrorType.SPACE.etype -> ErrorType.SPACE.strResId
            ErrorType.SPACE_SPELL.etype -> ErrorType.SPACE_SPELL.strResId
            ErrorType.ETC.etype -> ErrorType.ETC.strResId
            else -> ErrorType.ETC.strResId
        }
    }

    companion object {
        fun newInstance() = SpellCheckFragment()
    }

    // endregion
}
