/*
 * Shows a single OK dialog from any Context by resolving it to an activity; when no activity is
 * found, the safe call skips it and nothing is shown.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.app.Dialog
import android.content.Context
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.extension.toActivity

object MessageAlertDialog {

    private val TAG = MessageAlertDialog::class.java.simpleName

    @JvmStatic
    fun showOkAlert(
        context: Context,
        title: String?,
        message: String?,
        onClick: ((Dialog, Int) -> Unit)? = null
    ) {
        context.toActivity()?.showOkDialog(title, message, onClick = onClick)
    }
}
