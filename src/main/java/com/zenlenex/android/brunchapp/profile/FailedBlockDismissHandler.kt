/*
 * Stateless dialog callback that dismisses the dialog, whichever button was pressed.
 */
package com.zenlenex.android.brunchapp.profile

import android.app.Dialog

object FailedBlockDismissHandler : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, buttonId: Int) {
        dialog.dismiss()
    }
}
