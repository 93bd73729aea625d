/*
 * Dialog click handler that ignores which button was pressed: it dismisses the dialog, finishes
 * the activity, then opens the intro activity.
 */
package com.zenlenex.android.brunchapp.main

import android.app.Dialog
import com.zenlenex.android.brunchapp.extension.goIntroActivity

internal class FinishAndOpenIntroListener(
    private val activity: BrunchMainActivity
) : (Dialog, Int) -> Unit {

    override fun invoke(dialog: Dialog, button: Int) {
        dialog.dismiss()
        activity.finish()
        activity.goIntroActivity()
    }
}
