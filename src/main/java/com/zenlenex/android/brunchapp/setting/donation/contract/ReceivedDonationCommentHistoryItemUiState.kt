/*
 * Models the rows of a received donation-comment history list as a sealed type with two kinds: a
 * summary row with a comment count and total amount, and a comment row with writer, article and
 * comment details plus click callbacks. Each comment row computes isValid when it is built, from
 * its article, delete and comment status.
 */
package com.zenlenex.android.brunchapp.setting.donation.contract

import com.kakao.brunch.comment.entity.CommentDeleteState
import com.kakao.brunch.comment.entity.CommentStatus
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.UserStateEnum

sealed class ReceivedDonationCommentHistoryItemUiState {

    /**
     * The defaults give a zero count and a zero total.
     */
    data class SummaryItem(
        val commentCount: Int = 0,
        val totalAmount: Long = 0,
    ) : ReceivedDonationCommentHistoryItemUiState()

    /**
     * isValid is computed in the body from the constructor values, so copy() works it out again.
     * It is false when any of the three statuses is null.
     */
    data class CommentItem(

        val donationCommentPaymentNo: Long = 0,
        val commentNo: Long? = 0,
        val writerId: String? = null,
        val writerName: String = "",
        val writerImage: String? = null,
        val writerStatus: UserStateEnum? = null,
        val articleNo: Long? = 0,
        val articleTitle: String = "",
        val articleStatus: ArticleStatus? = null,
        val isBlocked: Boolean = false,
        val amount: Int = 0,
        val createTime: Long = 0,
        val message: String = "",
        val commentStatus: CommentStatus? = null,
        val deleteStatus: CommentDeleteState? = null,

        /**
         * 프로필, 글 제목, 메시지 클릭 시 호출되는 콜백
         * */
        val onClickProfile: () -> Unit = {},
        val onClickPostTitle: () -> Unit = {},
        val onClickMessage: () -> Unit = {},
    ) : ReceivedDonationCommentHistoryItemUiState() {
        // 글이 발행 상태이고 댓글이 삭제되지 않고 공개 상태일 때만 유효
        val isValid: Boolean = articleStatus == ArticleStatus.publish
                && deleteStatus == CommentDeleteState.NORMAL
                && commentStatus == CommentStatus.PUBLISH
    }
}
