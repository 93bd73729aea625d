/*
 * A dialog button callback that runs onCancel only when which equals 2, and dismisses the dialog
 * for any button.
 */
package com.zenlenex.android.brunchapp.post

import android.app.Dialog

internal class ReserveCancelDialogListener(
    private val onCancel: () -> Unit
) : (Dialog, Int) -> Unit {    
    override fun invoke(
        dialog: Dialog,
        which: Int
    ) {
        // Button index 2 confirms the reservation cancel
        if (which == 2) {
            onCancel()
        }
        dialog.dismiss()
    }
}
