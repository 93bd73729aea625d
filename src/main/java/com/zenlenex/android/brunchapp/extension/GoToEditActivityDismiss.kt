/*
 * A function object that closes the dialog it is invoked with; the index argument has no effect.
 */
package com.zenlenex.android.brunchapp.extension

import android.app.Dialog

internal object GoToEditActivityDismiss : Function2<Dialog, Int,Unit> {
    override fun invoke(dialog: Dialog, which: Int) {
	dismissDialog(dialog, which)
    }

    private fun dismissDialog(dialog:Dialog, which:Int) {
	dialog.dismiss()
    }
}
