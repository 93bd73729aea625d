/*
 * On a dialog click, reports a null result to the callback and then dismisses the dialog.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import android.app.Dialog

class PublishedWorkDialogClick<T>(private val callback: (T?) -> Unit) {
    fun dismissWithCallback(dialog: Dialog, which: Int) {
        callback(null)
        dialog.dismiss()
    }
}
