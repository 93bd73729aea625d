/*
 * Invoked with a dialog and an index, this function object dismisses the dialog and leaves the
 * index unread.
 */
package com.zenlenex.android.brunchapp.extension

import android.app.Dialog

internal object GoToEditActivityForResultDismiss : Function2<Dialog, Int,Unit> {
    override fun invoke(dialog: Dialog, which: Int) {
	dismissDialog(dialog, which)
    }

    private fun dismissDialog(dialog:Dialog, which:Int) {
	dialog.dismiss()
    }
}
