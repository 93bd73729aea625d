/*
 * A function object taking a dialog and a nullable index; invoking it dismisses the dialog and
 * ignores the index.
 */
package com.zenlenex.android.brunchapp.extension

import android.app.Dialog

internal object GoEditActivityDismissOne : Function2<Dialog, Int?, Unit> {
    override fun invoke(dialog: Dialog, which: Int?) {
	dismissDialog(dialog, which)
    }

    private fun dismissDialog(dialog:Dialog, which:Int?) {
	dialog.dismiss()
    }
}
