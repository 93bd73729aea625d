/*
 * Suspend handler for events from the new-article alert view model. It turns each event into UI on
 * the profile fragment: one event type shows a confirm dialog and the other shows a toast.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.kakao.brunch.presentation.R

internal class NewArticleAlertEventHandler(
    private val fragment: WriterProfileFragment
) : suspend (NewArticleAlertViewModel.NewArticleAlertEvent) -> Unit {

    override suspend fun invoke(event: NewArticleAlertViewModel.NewArticleAlertEvent) {
        when (event) {
            is NewArticleAlertViewModel.NewArticleAlertEvent.ShowAlert -> {
                // When the dialog model has no button titles, they fall back to the common cancel
                // and ok strings; confirming runs the model's onClickRight.
                fragment.showConfirmAlert(
                    titleResId = event.dialogUIModel.titleRes,
                    descriptionResId = event.dialogUIModel.messageRes,
                    leftButtonTitleResId = event.dialogUIModel.leftButtonTitle ?: R.string.common_cancel,
                    rightButtonTitleResId = event.dialogUIModel.rightButtonTitle ?: R.string.common_ok,
                    onConfirm = event.dialogUIModel.onClickRight
                )
            }
            is NewArticleAlertViewModel.NewArticleAlertEvent.ShowToast -> {
                // The message arrives as a string resource id and is resolved through the fragment
                // before the toast is shown.
                ToastUtils.show(fragment.context, fragment.getString(event.messageResId))
            }
        }
    }
}
