/*
 * Dialog button callback that dismisses the dialog whichever button index it receives.
 */
package com.zenlenex.android.brunchapp.book

import android.app.Dialog

internal object InitObserveDialogDismiss : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) = dismissDialog(dialog, which)

    private fun dismissDialog(dialog: Dialog, which: Int) = dialog.dismiss()
}
