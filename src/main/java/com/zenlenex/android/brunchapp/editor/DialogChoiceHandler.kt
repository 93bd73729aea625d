/*
 * Dialog button handler for the edit activity. Index 2 opens the main screen's writer-apply guide,
 * and any other index runs the supplied callback.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Dialog
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum

private class DialogChoiceHandler(private val activity: BrunchEditActivity, private val onOtherChoice: () -> Unit) : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) {
        if (which == 2) {
            activity.goMainActivity(MainNewIntentValueEnum.WRITER_APPLY_GUIDE)
        } else {
            onOtherChoice()
        }
        // The dismiss runs after either branch, so the dialog always closes.
        dialog.dismiss()
    }
}
