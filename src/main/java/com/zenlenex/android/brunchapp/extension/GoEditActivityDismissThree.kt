/*
 * Invoking this function object with a dialog and an index dismisses the dialog; the index plays
 * no part.
 */
package com.zenlenex.android.brunchapp.extension

import android.app.Dialog

internal object GoEditActivityDismissThree : Function2<Dialog, Int, Unit> {
    override fun invoke(dialog: Dialog, which: Int) {
	dismissDialog(dialog, which)
    }

    private fun dismissDialog(dialog:Dialog, which:Int) {
	dialog.dismiss()
    }
}
