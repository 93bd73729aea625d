/*
 * LiveData observer that links a Boolean flag to the given progress dialog. True shows the dialog
 * and false hides it, so the dialog follows the latest value.
 */
package com.zenlenex.android.brunchapp.editor

import androidx.lifecycle.Observer
import com.zenlenex.android.brunchapp.common.dialog.ProgressBarDialog

private class ProgressVisibilityObserver(private val progressDialog: ProgressBarDialog) : Observer<Boolean> {
    override fun onChanged(isShowProgress: Boolean) {

        if (isShowProgress) {
            progressDialog.show()
        } else {
            progressDialog.hide()
        }
    }
}
