/*
 * Turns each CommentListEvent into a UI reaction. Toasts, sheets and dialogs go through the
 * activity or the callbacks passed in, screen changes go through navigationViewModel, and
 * confirmed actions go back into listViewModel as intents. Delete and block use chained function
 * objects: DeleteDialogAction then DeleteCommentConfirmAction, and BlockDialogAction then
 * BlockCommentUserAction. The intent is sent only at the end of each chain. The handler keeps no
 * state beyond its constructor values.
 */
package com.zenlenex.android.brunchapp.comment

import com.kakao.brunch.comment.entity.DonationCompleteMessage
import com.zenlenex.android.brunchapp.comment.contract.CommentListEvent
import com.zenlenex.android.brunchapp.comment.contract.CommentNavIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen
import com.zenlenex.android.brunchapp.comment.contract.isDonationComment
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog

    /**
     * Every collaborator arrives through the constructor. ConsumeEventCollector builds one per
     * collect() call and passes it the same view model it collects from.
     */
    class CommentEventHandler(
        val activity: CommentActivity,
        val onShowOptionSheet: (CommentOptionItem) -> Unit,
        val onShowDonationSheet: (String, Long, Long) -> Unit,
        val onSuccessAddComment: (Int) -> Unit,
        val isDonationArticle: Boolean,
        val isArticleAuthor: Boolean,
        val navigationViewModel: CommentNavigationViewModel,
        val onCompleteBilling: (DonationCompleteMessage) -> Unit,
        val listViewModel: CommentListViewModel,
    ) {
        /**
         * Each branch starts a UI action or sends an intent and returns at once. Later results,
         * such as dialog clicks, come back through the action objects handed over here.
         */
        fun handle(event: CommentListEvent) {

            when (event) {
                is CommentListEvent.ShowToast -> {
                    ToastUtils.show(activity, event.messageResId)
                }
                is CommentListEvent.ShowCommentOptionBottomSheet -> {
                    onShowOptionSheet.invoke(event.commentOptionItem)
                }
                is CommentListEvent.ShowDonationBottomSheet -> {
                    // The values go in userId, articleNo, commentNo order, matching the (String,
                    // Long, Long) callback.
                    onShowDonationSheet.invoke(
                        event.userId,
                        event.articleNo,
                        event.commentNo
                    )
                }
                is CommentListEvent.GoProfile -> {
                    activity.goProfileActivity(event.userId)
                }
                is CommentListEvent.GoWeb -> {
                    activity.navigatorViewModel.goParsingUrl(
                        activity = activity,
                        loginResultLauncher = activity.loginResultLauncher,
                        url = event.url
                    )
                }
                is CommentListEvent.SuccessAddComment -> {
                    onSuccessAddComment(event.position)
                }
                is CommentListEvent.DeleteDialog -> {
                    // The first dialog gets the article-level isDonationArticle flag. The
                    // follow-up confirm dialog in DeleteDialogAction uses the comment's own
                    // event.isDonationComment instead.
                    activity.showDeleteDialog(
                        isDonationComment = isDonationArticle,
                        onClick = DeleteDialogAction(activity, event, listViewModel)
                    )
                }
                is CommentListEvent.CommentReport -> {
                    // A logged-in user reports at once; a guest logs in first.
                    activity.goToReport(
                        listViewModel.uiState.value.isLogin,
                        event.writerId,
                        event.articleNo,
                        event.commentNo
                    )
                }
                is CommentListEvent.BlockDialog -> {
                    // Nothing is sent to the view model until both this dialog and the
                    // login step are confirmed.
                    activity.showBlockDialog(onClick = BlockDialogAction(activity, isArticleAuthor, listViewModel, event))
                }
                is CommentListEvent.ShowDialog -> {
                    activity.showOkCancelDialog(event.dialogUIModel)
                }
                is CommentListEvent.CommentModify -> {
                    // Example: a selected comment whose isDonationComment() is true opens
                    // DonationCommentInputScreen with that comment and its articleNo. For any
                    // other comment, takeIf yields null and the elvis falls back to ModifyScreen.
                    navigationViewModel.sendIntent(
                        CommentNavIntent.ChangeScreen(
                            event.selectedComment.takeIf { it.isDonationComment() }?.let {
                                CommentScreen.DonationCommentInputScreen(
                                    articleNo = it.articleNo,
                                    selectedComment = it
                                )
                            } ?: CommentScreen.ModifyScreen(
                                event.selectedComment
                            )

                        )
                    )
                }
                is CommentListEvent.CompleteBillingDialog -> {
                    onCompleteBilling.invoke(event.donationCompleteMessage)
                }
                is CommentListEvent.ShowErrorDialog -> {
                    activity.showErrorDialog(event.title, event.message)
                }
            }
        }
    }
