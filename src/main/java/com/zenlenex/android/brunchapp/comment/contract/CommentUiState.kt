/*
 * Models each row of a comment list as one sealed hierarchy whose base carries a comment number,
 * an optional parent number and a commenter id. Full and fixed comment rows hold display data plus
 * click callbacks, while the reply-more and loading rows fill the base fields with 0L, null or an
 * empty string. Because these are data classes holding lambdas, equality also compares the
 * callback instances.
 */
package com.zenlenex.android.brunchapp.comment.contract

import com.kakao.brunch.comment.entity.CommentDeleteState
import com.kakao.brunch.comment.entity.CommentStatus
import com.kakao.brunch.comment.entity.NewCommentDonationInfo

/**
 * Each subclass overrides these three properties, but placeholder rows pass fixed values, so no =
 * 0L does not identify a single row.
 */
sealed class CommentUiState(
    open val no: Long,
    open val parentNo: Long?,
    open val commentUserId: String,
) {

    /**
     * Every parameter has a default, so CommentItem() yields an empty row with no-op callbacks;
     * replies nest through children rather than as sibling rows.
     */
    data class CommentItem constructor(
        override val no: Long = 0L,
        val userId: String = "",
        val articleNo: Long = 0L,
        override val commentUserId: String = "",
        val commentUserName: String = "",
        val commentUserImage: String = "",
        val commentUserConnection: String? = null,
        val commentUserDescription: String? = null,
        val message: String? = null,
        val fixedComment: Boolean = false,
        val createTime: Long = 0L,
        val stickerId: String? = null,
        val commentUserStatus: String = "",
        val status: CommentStatus? = null,
        val children: ReplyCommentUiState = ReplyCommentUiState(),
        val cleanFilterStatus: String? = null,
        override val parentNo: Long? = null,
        val mention: Boolean = false,
        val deleteStatus: CommentDeleteState = CommentDeleteState.NORMAL,
        val isMembershipUser: Boolean = false,
        val isFixedComment: Boolean = false,
        val showSecretIcon: Boolean = false,

        val anonymousDonation: Boolean = false,
        val donationInfo: NewCommentDonationInfo?= null,

        val onClickAddReply: () -> Unit = {},
        val onClickMention: (String) -> Unit = {},
        val onClickUrl: (String) -> Unit = {},
        val onClickCommentOption: (Int) -> Unit = {},
        val onClickProfile: () -> Unit = {},
    ) : CommentUiState(no, parentNo, commentUserId)


    /**
     * Unlike CommentItem, the commenter ids, name, image and createTime have no defaults and must
     * be passed.
     */
    data class FixedCommentItem(
        override val no: Long = 0L,
        val userId: String,
        override val commentUserId: String,
        val commentUserImage: String,
        val commentUserName: String,
        val createTime: Long,
        val message: String? = null,
        val stickerId: String? = null,
        val isMembershipUser: Boolean = false,
        val showSecretIcon: Boolean = false,

        val anonymousDonation: Boolean = false,
        val donationInfo: NewCommentDonationInfo?= null,

        val mention: Boolean = false,
        override val parentNo: Long? = null,
        val onClickProfile: () -> Unit = {},
        val onClickMention: (String) -> Unit = {},
        val onClickUrl: (String) -> Unit = {},
    ) : CommentUiState(no, parentNo, commentUserId)

    /**
     * parentNo is non-null here, and no is always 0L, so two of these rows differ only by parentNo
     * and callback.
     */
    data class ReplyMoreItem(
        override val parentNo: Long,
        val onClickMoreReply: (index: Int) -> Unit = {},
    ): CommentUiState(parentNo = parentNo, no = 0L, commentUserId = "")

    /**
     * Two loading rows with the same index are equal, since index is their only own property.
     */
    data class LoadingItem(val index: Int) : CommentUiState(no = 0L, parentNo = null, commentUserId = "")
}
