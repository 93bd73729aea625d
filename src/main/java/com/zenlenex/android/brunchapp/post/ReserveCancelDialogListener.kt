package com.zenlenex.android.brunchapp.post

import android.app.Dialog

internal class ReserveCancelDialogListener(
    private val onCancel: () -> Unit
) : (Dialog, Int) -> Unit {    
    override fun invoke(
        p1: Dialog,
        p2: Int
    ) {
        // Button index 2 confirms the reservation cancel
        if (p2 == 2) {
            onCancel()
        }
        // Dismisses for every button, not only the confirming one.
        p1.dismiss()
    }
}
