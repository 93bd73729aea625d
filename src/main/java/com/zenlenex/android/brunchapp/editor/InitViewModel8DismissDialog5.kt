/*
 * Dialog listener that dismisses the dialog on any button press.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Dialog

private class InitViewModel8DismissDialog5 : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) {
        dialog.dismiss()
    }
}
