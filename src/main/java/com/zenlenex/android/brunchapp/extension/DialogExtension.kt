/*
 * Shows app dialogs from an Activity and fills in a no-network title and message when the caller
 * leaves them null while NetworkConnectionManager reports no connection. The detailed
 * showOkCancelDialog builds a BrunchDialog, copies every argument onto it, and shows it only while
 * the activity is not finishing. The DialogUIModel overload turns strings and resource ids into
 * text and delegates to it. Its callback sends LEFT_BUTTON to onClickLeft and anything else to
 * onClickRight, then dismisses. showOkDialog delegates with a null left title, and showAlert
 * builds its own title-only dialog.
 */
package com.zenlenex.android.brunchapp.extension

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.kakao.brunch.presentation.R

fun Activity.showOkCancelDialog(
        title: String?,
        message: String? = null,
        leftButtonTitle: String? = getString(R.string.common_cancel),
        rightButtonTitle: String? = getString(R.string.common_ok),
        titleGravity: Int = Gravity.CENTER,
        messageGravity: Int = Gravity.CENTER,
        onClick: ((Dialog, Int) -> Unit)? = null
) {

    // The network flag is read once per call, so a connection change after this point does not
    // alter the text.
    val isNoNetwork = !NetworkConnectionManager.isNetworkState

    // Local vars shadow the parameters so the offline fallbacks can replace nulls without touching
    // what the caller passed.
    var title = title

    var message = message
    // Only null is replaced: offline with title "Save?" and message null keeps "Save?" and gets
    // the no-network subtitle as message.
    if (isNoNetwork && title == null) {
        title = getString(R.string.editor_alert_no_network_title)
    }
    if (isNoNetwork && message == null) {
        message = getString(R.string.editor_alert_no_network_sub_title)
    }

    val dialog = BrunchDialog(this, R.style.CommonDialogStyle).apply {

        this.title = title
        this.message = message
        this.leftButtonTitle = leftButtonTitle
        this.rightButtonTitle = rightButtonTitle
        this.titleGravity = titleGravity
        this.messageGravity = messageGravity
        this.onClickCallback = onClick
        // Cancelling the dialog is reported as a click on the left button (1)
        this.setOnCancelListener {
            onClick?.invoke(this, BrunchDialog.LEFT_BUTTON)
        }
    }
    // On a finishing activity the dialog is never shown, only logged, so onClick never fires.
    if (!this.isFinishing) {
        dialog.show()
    } else {
        Logger.log("activity isFinishing $this")
    }
}

/**
 * 파라미터가 정리된 통합 알러트 다이얼로그.
 */
fun Activity.showOkCancelDialog(model: DialogUIModel) {
    val isNoNetwork = !NetworkConnectionManager.isNetworkState

    // Precedence is literal text, then resource id, then the offline fallback; online with neither
    // set, the title stays null.
    val title = model.title
            ?: model.titleRes?.let { getString(it) }
            ?: if (isNoNetwork) getString(R.string.editor_alert_no_network_title) else null

    val message = model.message
            ?: model.messageRes?.let { getString(it) }
            ?: if (isNoNetwork) getString(R.string.editor_alert_no_network_sub_title) else null

    // An explicit null is passed here rather than the parameter default, so a non ok-cancel model
    // gets no left button title.
    val leftButtonTitle = if (model.isOkCancelDialog) getString(model.leftButtonTitle
            ?: R.string.common_cancel) else null

    val rightButtonTitle = getString(model.rightButtonTitle ?: R.string.common_ok)

    showOkCancelDialog(title, message, leftButtonTitle, rightButtonTitle) { dialog, which ->
        when (which) {
            // Back-press or other cancel arrives as LEFT_BUTTON too, so it runs onClickLeft.
            BrunchDialog.LEFT_BUTTON -> {
                model.onClickLeft()
            }
            else -> {
                model.onClickRight()
            }
        }
        // Dismissal happens after either handler, so model callbacks need not close the dialog.
        dialog.dismiss()
    }
}

/**
 * Uses message as the title and sets no buttons or no-network fallback; touching outside cancels
 * it, and the listener runs on dismissal.
 */
fun Activity.showAlert(message: String?, onDismissListener: DialogInterface.OnDismissListener?) {
    BrunchDialog(this, R.style.CommonDialogStyle).apply {
        title = message
        hasShowingDuration = true
        setCanceledOnTouchOutside(true)
        setOnDismissListener(onDismissListener)
    }.also {
        if (!isFinishing) {
            it.show()
        }
    }
}

fun Activity.showOkDialog(title: String?,
                          message: String? = null,
                          rightButtonTitle: String? = getString(R.string.common_ok),
                          onClick: ((Dialog, Int) -> Unit)? = null) {

    // Passing null for the left title bypasses the cancel default, leaving only the right button
    // text set.
    this.showOkCancelDialog(title, message, null, rightButtonTitle, onClick = onClick)
}
