/*
 * A message input that keeps text to one line of at most 30 emoji-aware characters and reports
 * each accepted value to a listener. It also shows a warning line below the input that can fade
 * out on its own. Filtering happens in a TextWatcher attached at construction, so typing, pasting
 * and setMessage all pass through the same checks.
 */
package com.zenlenex.android.brunchapp.setting.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.EmojiUtils
import com.kakao.brunch.presentation.databinding.LayoutPromiseEditMessageBinding

class PromiseEditMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutPromiseEditMessageBinding =
        LayoutPromiseEditMessageBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private var onTextChangeListener: ((String) -> Unit)? = null

    /**
     * Only onTextChanged acts; the other two callbacks do nothing.
     */
    private val messageTextWatcher = object: TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
            // Cleared text is reported as an empty string rather than null.
            if (seq.isNullOrEmpty()) {
                onTextChangeListener?.invoke("")
                return
            }

            // Reject newlines and input longer than 30 characters (emoji-aware)
            val end = start + count
            if (BrunchStringUtils.isNewLine(seq.subSequence(start, end)) ||
                EmojiUtils.getLengthOfStringWithEmoji(seq) > 30) {
                // Removing the inserted range edits the same Editable, which fires this watcher
                // again with the shortened text; the listener is not called on this pass. Example:
                // 28 characters plus a 5-character paste gives 33, so those 5 are removed and the
                // 28 remain.
                binding.promiseEditMessage.text?.replace(start, end, "")
                return
            }

            onTextChangeListener?.invoke(seq.toString())
        }
    }

    init {
        binding.promiseEditMessage.addTextChangedListener(messageTextWatcher)
    }

    /**
     * A resId of 0 or less hides the warning; a positive one shows it and focuses the input.
     */
    fun warningMessageText(
        @StringRes resId: Int,
        autoHide: Boolean = false
    ) {
        binding.promiseEditMessageWarning.let {
            var visibility = View.INVISIBLE
            if (resId > 0) {
                visibility = View.VISIBLE
                it.setText(resId)
                binding.promiseEditMessage.requestFocus()
                // Alpha is reset because an earlier auto-hide leaves it at 0. Any pending fade is
                // cancelled so it cannot hide this new warning.
                it.alpha = 1f
                it.animate().cancel()
                if (autoHide) {
                    // Fades out over 100 ms after a 3000 ms delay, then sets the view INVISIBLE.
                    it.animate()
                        .alpha(0f)
                        .setDuration(100)
                        .setStartDelay(3000)
                        .withEndAction { hideWarningText(it) }
                        .start()
                }
            }

            it.visibility = visibility
        }
    }

    private fun hideWarningText(view: AppCompatTextView) {
        view.visibility = View.INVISIBLE
    }

    /**
     * Goes through the watcher, so the same filtering applies and a registered listener is
     * notified.
     */
    fun setMessage(message: String) {
        binding.promiseEditMessage.setText(message)
    }

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        this.onTextChangeListener = listener
    }
}
