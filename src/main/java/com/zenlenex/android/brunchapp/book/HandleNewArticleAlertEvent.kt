/*
 * Turns a new-article alert event into UI on the given activity. A ShowAlert event opens an
 * OK/Cancel dialog built from its dialog model, and a ShowToast event shows a toast whose text is
 * resolved from the event's string resource id.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.profile.NewArticleAlertViewModel

internal fun handleNewArticleAlertEvent(activity: BookActivity, event: NewArticleAlertViewModel.NewArticleAlertEvent) {
    when (event) {
        is NewArticleAlertViewModel.NewArticleAlertEvent.ShowAlert -> {
            activity.showOkCancelDialog(event.dialogUIModel)
        }
        is NewArticleAlertViewModel.NewArticleAlertEvent.ShowToast -> {
            ToastUtils.show(activity, activity.getString(event.messageResId))
        }
    }
}
