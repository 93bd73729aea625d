/*
 * A transparent-themed loading dialog with no dimming behind it, whose content is set during
 * construction. show starts the loading layout's animation and dismiss stops it. Outside touches
 * do not cancel it, while back-press cancel keeps the dialog default.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.DialogProgressLoadingBinding

class LoadingDialog(context: Context) : Dialog(context, R.style.Transparent) {

    private val binding: DialogProgressLoadingBinding

    init {
        binding = DialogProgressLoadingBinding.inflate(LayoutInflater.from(context), null, false)
        // The feature must be requested before setContentView below, which adds the content.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }

    override fun dismiss() {
        binding.loadingLayout.stopAnimation()
        super.dismiss()
    }

    override fun show() {
        super.show()
        binding.loadingLayout.playAnimation()
    }
}
