/*
 * Wraps a full-screen, non-cancelable loading dialog with an optional message for an activity. The
 * dialog is built once in the constructor, with its style chosen from the activity's declared
 * theme. After that, show and hide toggle it. Touches outside and back presses are ignored, so
 * callers must call hide to close it.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.DialogProgressBarLoadingBinding

class ProgressBarDialog(
    private val activity: Activity,
    @StringRes private val messageStrResId: Int
) {
    private val binding = DialogProgressBarLoadingBinding.inflate(
        LayoutInflater.from(activity),
        null,
        false
    )

    private lateinit var dialog: Dialog

    init {
        setupDialog()
    }

    private fun setupDialog() {
        // If the activity is already finishing, no dialog is created. That is why hide checks
        // initialization and show repeats the finishing check.
        if (activity.isFinishing) return
        val activityInfo =
            activity.packageManager.getActivityInfo(activity.componentName, 0).themeResource
        // An activity themed AppThemeFullScreen gets FullScreenDialog; any other theme gets
        // FullScreenDialogStatusBar.
        dialog = if (R.style.AppThemeFullScreen == activityInfo) {
            Dialog(activity, R.style.FullScreenDialog)
        } else {
            Dialog(activity, R.style.FullScreenDialogStatusBar)
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val context = dialog.context
        val message = context.getString(messageStrResId)
        // An empty message string hides the title; otherwise the title shows the message.
        binding.dialogProgressBarTitle.isVisible = message.isNotEmpty().also {
            if (message.isNotEmpty()) binding.dialogProgressBarTitle.text = message
        }
        dialog.window?.apply {
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
    }

    fun hide() {
        binding.dialogProgressLoadingBar.clearAnimation()
        if (::dialog.isInitialized) dialog.dismiss()
    }

    fun show() {
        if (activity.isFinishing.not()) dialog.show()
    }
}
