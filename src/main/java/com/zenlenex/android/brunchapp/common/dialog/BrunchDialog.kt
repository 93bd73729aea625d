/*
 * A title-less dialog built from an inflated text layout; callers set its public fields before the
 * first show, because onCreate runs once and applies them through updateViews. Blank titles,
 * messages or button titles hide their views. Button taps report LEFT_BUTTON or RIGHT_BUTTON to
 * onClickCallback. Taps on the background dismiss only when outside-touch cancel is on. With
 * hasShowingDuration set, show posts a delayed dismiss on a Handler, and dismiss clears that
 * Handler.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.text.LineBreaker
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.DialogTextBinding

class BrunchDialog : Dialog {

    private val binding: DialogTextBinding

    constructor(context: Context) : super(context) {
        // Window features must be requested before content is added, and the content is only set
        // later in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogTextBinding.inflate(LayoutInflater.from(this.context), null, false)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogTextBinding.inflate(LayoutInflater.from(this.context), null, false)
    }

    /**
     * Mirrors the platform outside-touch flag so onBackgroundClick can read it. onCreate pushes it
     * to the platform, so values set before show take effect.
     */
    var mIsCanceledOnTouchOutside: Boolean = false
    var title: String? = null
    var message: String? = null
    var titleGravity: Int = Gravity.CENTER
    var messageGravity: Int = Gravity.CENTER
    var leftButtonTitle: String? = null
    var rightButtonTitle: String? = null
    var onClickCallback: ((dialog: Dialog, which: Int) -> Unit)? = null

    var rightButtonColorEnabled: Boolean = false

    var hasShowingDuration: Boolean = false
    var dismissHandler: Handler? = null

    private fun updateViews() {
        // Title text
        binding.dialogTitleText.apply {
            // isNullOrBlank hides the view for null, empty and whitespace-only text alike, e.g. "
            // " gives GONE.
            visibility = if(title.isNullOrBlank()) View.GONE else View.VISIBLE
            gravity = titleGravity
            text = title
        }

        // Message text
        binding.dialogMessageText.apply {
            visibility = if(message.isNullOrBlank()) View.GONE else View.VISIBLE
            gravity = messageGravity
            text = message

            // Start-aligned messages are justified between words
            if (messageGravity == Gravity.START) {
                // Only START gets inter-word justification; other gravities keep the layout's
                // default justification.
                justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
            }
        }

        // Root container
        binding.dialogBackground.setOnClickListener { onBackgroundClick(this, it) }
        // The container sits over the background, so this empty listener keeps taps inside the
        // dialog from dismissing it.
        binding.dialogContainer.setOnClickListener { onContainerClick(it) }

        // Left Button
        if (leftButtonTitle.isNullOrBlank()) {
            binding.dialogLeftButton.visibility = View.GONE
        } else {
            // The top divider is shown when either button is present; nothing here hides it again.
            binding.dialogButtonTopDivider.visibility = View.VISIBLE
            binding.dialogLeftButton.apply {
                visibility = View.VISIBLE
                text = leftButtonTitle
                setOnClickListener { onLeftButtonClick(this@BrunchDialog, it) }
            }
        }

        // Right Button
        if (rightButtonTitle.isNullOrBlank()) {
            binding.dialogRightButton.visibility = View.GONE
        } else {
            binding.dialogButtonTopDivider.visibility = View.VISIBLE
            binding.dialogRightButton.apply {
                visibility = View.VISIBLE
                text = rightButtonTitle
                setOnClickListener { onRightButtonClick(this@BrunchDialog, it) }
            }
        }

        // The colour is applied even when the right button is hidden.
        if (rightButtonColorEnabled) {
            binding.dialogRightButton.setTextColor(ContextCompat.getColor(context, R.color.text_600))
        }

        // Vertical Divider
        if (!leftButtonTitle.isNullOrBlank() && !rightButtonTitle.isNullOrBlank()) {
            // The vertical divider appears only when both buttons have non-blank titles.
            binding.dialogButtonDivider.visibility = View.VISIBLE
        }
    }

    private fun onBackgroundClick(dialog: BrunchDialog, view: View) {
        if (dialog.mIsCanceledOnTouchOutside) {
            dialog.dismiss()
        }
    }

    // Consumes clicks so they do not reach the background
    private fun onContainerClick(view: View) {
    }

    private fun onLeftButtonClick(dialog: BrunchDialog, view: View) {
        dialog.onClickCallback?.invoke(dialog, LEFT_BUTTON)
    }

    private fun onRightButtonClick(dialog: BrunchDialog, view: View) {
        dialog.onClickCallback?.invoke(dialog, RIGHT_BUTTON)
    }

    private fun dismissAfterDelay(dialog: BrunchDialog) {
        dialog.dismiss()
    }

    override fun dismiss() {
        // Passing null removes every pending callback, so a scheduled auto-dismiss cannot fire
        // after a manual dismiss. Nulling the handler lets the next show create a fresh one.
        dismissHandler?.removeCallbacksAndMessages(null)
        dismissHandler = null
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setCanceledOnTouchOutside(mIsCanceledOnTouchOutside)
        updateViews()
    }

    /**
     * Overridden so callers of the platform setter also update mIsCanceledOnTouchOutside.
     */
    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        mIsCanceledOnTouchOutside = cancel
    }

    override fun show() {
        super.show()

        // Without the flag, the dialog stays up until dismissed by a button callback, a background
        // tap or a cancel.
        if (!hasShowingDuration) { return }

        // Dismiss automatically after SHOWING_DURATION
        if (dismissHandler == null) {
            // The no-argument Handler binds to the calling thread's Looper.
            dismissHandler = Handler()
        }
        // For example, a show at time t dismisses at t plus 1000 ms; that dismiss then clears the
        // handler.
        dismissHandler?.postDelayed({ dismissAfterDelay(this) }, SHOWING_DURATION)
    }

    companion object {
        /**
         * These values are passed as the which argument of onClickCallback.
         */
        const val LEFT_BUTTON = 1
        const val RIGHT_BUTTON = 2
        const val SHOWING_DURATION = 1000L
    }
}
