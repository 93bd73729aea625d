/*
 * Dialog button callback that dismisses the dialog whichever button was pressed.
 */
package com.zenlenex.android.brunchapp.comment.donation

import android.app.Dialog

internal object DismissErrorDialog : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, button: Int) = dialog.dismiss()
}
