/*
 * Dialog button handler that only dismisses the dialog, whichever button index it receives.
 */
package com.zenlenex.android.brunchapp.setting

import android.app.Dialog

private object SettingDismissDialogSecond : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) {
        dialog.dismiss()
    }
}
