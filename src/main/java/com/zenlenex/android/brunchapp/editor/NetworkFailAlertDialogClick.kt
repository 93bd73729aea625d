/*
 * Stateless singleton handler that dismisses the dialog only when which is 2 and ignores every
 * other value.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Dialog

object NetworkFailAlertDialogClick : Function2<Dialog, Int, Unit> {
    override fun invoke(dialog: Dialog, which: Int) {
        if (which == 2) {
            dialog.dismiss()
        }
    }
}
