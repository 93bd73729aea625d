/*
 * Handles a pick in the edit dialog; only choice 2 does anything extra.
 */
package com.zenlenex.android.brunchapp.post

import android.app.Dialog

class EditDialogClickAction(private val fragment: PostViewFragment) : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) {
        when (which) {
            // Choice 2 opens the editor
            2 -> {
                fragment.goToEditActivity()
            }
        }
        // The dialog is dismissed for every choice, including ones the when ignores.
        dialog.dismiss()
    }
}
