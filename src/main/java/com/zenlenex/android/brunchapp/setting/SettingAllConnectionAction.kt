/*
 * Dialog button handler that calls the view model's getAllConnection, then dismisses the dialog;
 * it ignores the button index.
 */
package com.zenlenex.android.brunchapp.setting

import android.app.Dialog

private class SettingAllConnectionAction(
    private val activity: SettingActivity
) : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) {
        activity.viewModel.getAllConnection()
        dialog.dismiss()
    }
}
