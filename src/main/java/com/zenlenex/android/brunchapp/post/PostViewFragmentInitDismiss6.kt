/*
 * Dialog callback that only dismisses the dialog and ignores which button triggered it.
 */
package com.zenlenex.android.brunchapp.post

import android.app.Dialog

internal object PostViewFragmentInitDismiss6 : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) { dialog.dismiss() }
}
