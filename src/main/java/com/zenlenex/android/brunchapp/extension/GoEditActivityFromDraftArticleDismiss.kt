/*
 * Dismisses the given dialog when invoked as a function; the int index is passed along but never
 * read.
 */
package com.zenlenex.android.brunchapp.extension

import android.app.Dialog

internal object GoEditActivityFromDraftArticleDismiss : Function2<Dialog, Int, Unit> {
    override fun invoke(dialog: Dialog, which: Int) {
	dismissDialog(dialog, which)
    }

    private fun dismissDialog(dialog:Dialog, which:Int) {
	dialog.dismiss()
    }
}
