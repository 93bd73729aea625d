/*
 * Dialog button callback that dismisses the dialog whichever button was pressed.
 */
package com.zenlenex.android.brunchapp.post

import android.app.Dialog

internal object PostViewFragmentInitDismiss1 : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) { dialog.dismiss() }
}
