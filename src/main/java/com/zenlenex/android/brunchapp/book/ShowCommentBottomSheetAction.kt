/*
 * Opens the comment bottom sheet for a book donation comment.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.entity.BookDonationComment

class ShowCommentBottomSheetAction (
    private val comment: BookDonationComment,
    private val model: BookViewModel)
 : () -> Unit {

    override fun invoke() {
        // If the author id, article number or comment number is null, the click does nothing.
        val authorId = comment.authorId ?: return
        val articleNo = comment.articleNo ?: return
        val commentNo = comment.commentNo ?: return
        model.sendEvent(BrunchBookEvent.ShowCommentBottomSheet(authorId, articleNo, commentNo))
    }
}
