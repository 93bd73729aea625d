package com.zenlenex.android.brunchapp.comment

import android.app.Dialog

    /**
     * Only which == 2 runs onConfirm. Any other value just closes the dialog.
     */
    class DeleteCommentDialogButtonListener(
        val onConfirm: () -> Unit,
    ) : (Dialog, Int) -> Unit {
        override operator fun invoke(dialog: Dialog, which: Int) {
            when (which) {
                2 -> {
                    onConfirm.invoke()
                }
            }
            dialog.dismiss()
        }
    }
