/*
 * Closes a dialog by calling dismiss on the dialog it receives.
 */
package com.zenlenex.android.brunchapp.profile

import android.app.Dialog

/**
 * Dismisses a dialog.
 */
internal object DismissDialogAction {
    fun dismissDialog(dialog: Dialog, which: Int) {
        dialog.dismiss()
    }
}
