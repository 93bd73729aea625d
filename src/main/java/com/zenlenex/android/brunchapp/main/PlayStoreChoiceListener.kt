package com.zenlenex.android.brunchapp.main

import android.app.Dialog
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.goBrunchPlayStore

/**
 * Dialog click handler in which only BrunchDialog.RIGHT_BUTTON opens the app's Play Store page.
 */
internal class PlayStoreChoiceListener(
    private val activity: BrunchMainActivity
) : (Dialog, Int) -> Unit {

    override fun invoke(dialog: Dialog, optionNumber: Int) {
        if (optionNumber == BrunchDialog.RIGHT_BUTTON) {
            activity.goBrunchPlayStore()
        }
        // Runs for every button, so the dialog always closes, including after the store is opened.
        dialog.dismiss()
    }
}
