/*
 * Shows a donation consent dialog with close and agree buttons and the message aligned to the
 * start. Agree runs the caller's callback and then dismisses the dialog, while close only
 * dismisses it.
 */
package com.zenlenex.android.brunchapp.setting

import android.app.Activity
import android.view.Gravity
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.kakao.brunch.presentation.R

fun Activity.donationAgreeDialog(onClickAgree: (() -> Unit) = {}) {
    val title = getString(R.string.setting_donation_agree_title)
    val message = getString(R.string.setting_donation_agree_message)

    val leftText = getString(R.string.dialog_left_close)
    val rightText = getString(R.string.dialog_right_agree)

    showOkCancelDialog(title, message, leftText, rightText, messageGravity = Gravity.START) { dialog, which ->
        // 2: right (agree) button, 1: left (close) button
        when (which) {
            BrunchDialog.RIGHT_BUTTON -> {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                onClickAgree.invoke()
                dialog.dismiss()
            }

            BrunchDialog.LEFT_BUTTON -> {
                dialog.dismiss()
            }
        }
    }
}
