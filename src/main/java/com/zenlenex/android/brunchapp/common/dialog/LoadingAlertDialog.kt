/*
 * A loading dialog that cannot be cancelled and shows an optional message. The message set before
 * the first show is copied into the text view in onCreate. The loading layout animates from show
 * until dismiss. Outside touches and cancellation are both turned off in onCreate.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.kakao.brunch.presentation.databinding.DialogAlertProgressLoadingBinding

class LoadingAlertDialog : Dialog {

    var message: String? = null

    private val binding: DialogAlertProgressLoadingBinding

    constructor(context: Context) : super(context) {
        binding = DialogAlertProgressLoadingBinding.inflate(LayoutInflater.from(this.context), null, false)
        // The content is set only in onCreate, so requesting the feature here comes before content
        // is added, as required.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        binding = DialogAlertProgressLoadingBinding.inflate(LayoutInflater.from(this.context), null, false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    private fun updateMessage() {
        // A null message leaves the layout's own text in place.
        message?.let {
            binding.alertDialogText.text = it
        }
    }

    override fun dismiss() {
        // The animation is stopped before the window is removed.
        binding.alertDialogLoadingLayout.stopAnimation()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        updateMessage()
    }

    override fun show() {
        super.show()
        binding.alertDialogLoadingLayout.playAnimation()
    }
}
