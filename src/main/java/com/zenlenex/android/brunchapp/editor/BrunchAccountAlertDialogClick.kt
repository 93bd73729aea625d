/*
 * Handles a dialog button press: the confirm callback runs only when which is 2, but the dialog is
 * dismissed for every value.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Dialog

class BrunchAccountAlertDialogClick(private val onConfirm: () -> Unit) : Function2<Dialog, Int, Unit> {
    override fun invoke(dialog: Dialog, which: Int) {
        if (which == 2) {
            onConfirm.invoke()
        }
        dialog.dismiss()
    }
}
