/*
 * Callback that dismisses the given dialog, ignoring the which value.
 */
package com.zenlenex.android.brunchapp.pod

import android.app.Dialog

object DismissDialog : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) {
        dialog.dismiss()
    }
}
