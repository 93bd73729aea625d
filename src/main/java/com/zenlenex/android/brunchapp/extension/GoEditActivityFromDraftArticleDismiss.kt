package com.zenlenex.android.brunchapp.extension

import android.app.Dialog

/**
 * Dismisses the dialog whichever button index is passed; does nothing else.
 */
internal object GoEditActivityFromDraftArticleDismiss : Function2<Dialog, Int, Unit> {
    override fun invoke(p1: Dialog, p2: Int) {
	dismissDialog(p1, p2)
    }

    private fun dismissDialog(dialog:Dialog, which:Int) {
	dialog.dismiss()
    }
}
