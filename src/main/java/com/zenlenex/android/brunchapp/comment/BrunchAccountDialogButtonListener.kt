/*
 * Runs onConfirm only for the BrunchDialog.RIGHT_BUTTON index and ignores any other index. It
 * dismisses the dialog afterwards whichever button was clicked.
 */
package com.zenlenex.android.brunchapp.comment

import android.app.Dialog
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog

    class BrunchAccountDialogButtonListener(
        val onConfirm: () -> Unit,
    ) : (Dialog, Int) -> Unit {
        override operator fun invoke(dialog: Dialog, which: Int) {
            when (which) {
                BrunchDialog.RIGHT_BUTTON -> {
                    onConfirm.invoke()
                }
                else -> {}
            }
            dialog.dismiss()
        }
    }
