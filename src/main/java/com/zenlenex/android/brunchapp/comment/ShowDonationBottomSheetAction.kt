/*
 * Function object that, when invoked, asks the view model to show the donation bottom sheet using
 * the held comment's userId, articleNo and no.
 */
package com.zenlenex.android.brunchapp.comment

import com.kakao.brunch.comment.entity.NewComment

class ShowDonationBottomSheetAction(
        private val viewModel: CommentListViewModel,
        private val comment: NewComment
) : () -> Unit {
    override fun invoke() {
        viewModel.showDonationBottomSheet(comment.userId, comment.articleNo, comment.no)
    }
}
