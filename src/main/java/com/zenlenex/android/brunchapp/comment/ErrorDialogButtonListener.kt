/*
 * Dismisses the dialog whichever button index is clicked. It holds no state, so one shared object
 * serves every dialog.
 */
package com.zenlenex.android.brunchapp.comment

import android.app.Dialog

    object ErrorDialogButtonListener : (Dialog, Int) -> Unit {
        override operator fun invoke(dialog: Dialog, which: Int) {
            dialog.dismiss()
        }
    }
