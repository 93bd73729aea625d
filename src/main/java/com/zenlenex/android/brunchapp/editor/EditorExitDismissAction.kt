/*
 * Dismisses the given dialog first and then finishes the editor activity on each invocation.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Dialog

class EditorExitDismissAction(private val dialog: Dialog, private val activity: BrunchEditActivity) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        activity.finish()
    }
}
