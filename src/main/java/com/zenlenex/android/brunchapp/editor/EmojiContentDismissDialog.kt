/*
 * Stateless singleton dialog listener that dismisses the dialog whatever index is passed.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Dialog

private object EmojiContentDismissDialog : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) { dialog.dismiss()
    }
}
