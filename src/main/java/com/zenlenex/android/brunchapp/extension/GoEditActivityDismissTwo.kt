/*
 * Callable as a two-argument function with a dialog and a nullable index; it only dismisses the
 * dialog.
 */
package com.zenlenex.android.brunchapp.extension

import android.app.Dialog

internal object GoEditActivityDismissTwo : Function2<Dialog, Int?, Unit> {
    override fun invoke(dialog: Dialog, which: Int?) {
	dismissDialog(dialog, which)
    }

    private fun dismissDialog(dialog:Dialog, which:Int?) {
	dialog.dismiss()
    }
}
