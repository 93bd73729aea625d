/*
 * Stateless singleton handler that dismisses the dialog for any which value.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Dialog

object ParsingArticleDataDialogClick : Function2<Dialog, Int, Unit> {
    override fun invoke(dialog: Dialog, which: Int) {
        dialog.dismiss()
    }
}
