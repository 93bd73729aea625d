/*
 * Dismisses the dialog only for button index 2, and any other index leaves it open.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Dialog

private class InitViewModelDismissOnButtonTwo : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) { if (which == 2) dialog.dismiss() }
}
