/*
 * Dialog button handler that only dismisses the dialog and ignores the button index.
 */
package com.zenlenex.android.brunchapp.setting

import android.app.Dialog

private object SettingDismissDialogFirst : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) {
        dialog.dismiss()
    }
}
