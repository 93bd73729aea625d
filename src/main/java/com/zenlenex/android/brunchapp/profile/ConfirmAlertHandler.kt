package com.zenlenex.android.brunchapp.profile

import android.app.Dialog

class ConfirmAlertHandler(private val onConfirm: () -> Unit) : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, buttonId: Int) {
        // Only button 2 runs the confirm action; any button dismisses the dialog
        if (buttonId == 2) {
            onConfirm()
        }
        // Dismiss comes after onConfirm, so if onConfirm throws the dialog stays open.
        dialog.dismiss()
    }
}
