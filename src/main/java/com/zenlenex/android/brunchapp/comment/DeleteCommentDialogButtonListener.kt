/*
 * Calls onConfirm only when the clicked index is BrunchDialog.RIGHT_BUTTON. The dialog is
 * dismissed in every case, after any callback.
 */
package com.zenlenex.android.brunchapp.comment

import android.app.Dialog
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog

    class DeleteCommentDialogButtonListener(
        val onConfirm: () -> Unit,
    ) : (Dialog, Int) -> Unit {
        override operator fun invoke(dialog: Dialog, which: Int) {
            when (which) {
                BrunchDialog.RIGHT_BUTTON -> {
                    onConfirm.invoke()
                }
            }
            dialog.dismiss()
        }
    }
