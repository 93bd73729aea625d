/*
 * Models the rows of a donation comment history list as UI state: each row is either a
 * per-donation comment entry or an aggregate summary entry. Comment rows carry their click
 * handlers as lambdas, so a renderer needs only the state object to draw the row and wire its
 * taps.
 */
package com.zenlenex.android.brunchapp.setting.donation.contract

import com.kakao.brunch.comment.entity.CommentDeleteState
import com.kakao.brunch.comment.entity.CommentStatus
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.UserStateEnum

/**
 * Being sealed, the type lets a renderer use an exhaustive when over exactly these two row kinds.
 */
sealed class MyDonationCommentHistoryItemUiState {

    /**
     * The isValid value is computed once when the row is built, so a null status leaves it false.
     * The lambda fields take part in data-class equality, so two rows with identical data but
     * different handler instances compare unequal.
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
        val anonymousDonation: Boolean = false,
        val isBlocked: Boolean = false,
        val amount: Int = 0,
        val createTime: Long = 0L,
        val message: String = "",
        val commentStatus: CommentStatus? = null,
        val deleteStatus: CommentDeleteState? = null,
        val onClickProfile: () -> Unit = {},
        val onClickPostTitle: () -> Unit = {},
        val onClickMessage: () -> Unit = {},
    ) : MyDonationCommentHistoryItemUiState() {

        // True only when the article is published and the comment is published and not deleted
        val isValid = articleStatus == ArticleStatus.publish && deleteStatus == CommentDeleteState.NORMAL && commentStatus == CommentStatus.PUBLISH
    }

    /**
     * All defaults describe an empty summary with zero counts, and a null percentile stands for a
     * missing value rather than zero.
     */
    data class SummaryItem(
        val userName: String = "",
        val userImage: String = "",
        val percentile: Float? = null,
        val donationCount: Int = 0,
        val writerCount: Int = 0,
        val articleCount: Int = 0,
        val totalAmount: Long = 0L,
    ) : MyDonationCommentHistoryItemUiState()
}
