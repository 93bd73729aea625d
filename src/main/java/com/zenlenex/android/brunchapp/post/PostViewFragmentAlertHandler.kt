/*
 * Maps new-article alert events onto the post screen: ShowAlert opens an OK/Cancel dialog from its
 * dialog UI model, and ShowToast shows its string resource as a toast.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.profile.NewArticleAlertViewModel

internal class PostViewFragmentAlertHandler(
    private val fragment: PostViewFragment,
) {
    /**
     * Any other event type is ignored, and no dialog appears when getAppCompatActivity returns
     * null.
     */
    suspend fun handleEvent(event: NewArticleAlertViewModel.NewArticleAlertEvent) {
        if (event is NewArticleAlertViewModel.NewArticleAlertEvent.ShowAlert) {
            fragment.getAppCompatActivity()?.showOkCancelDialog(event.dialogUIModel)
        } else if (event is NewArticleAlertViewModel.NewArticleAlertEvent.ShowToast) {
            ToastUtils.show(fragment.context, fragment.getString(event.messageResId))
        }
    }
}
