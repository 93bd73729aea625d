/*
 * Defines the closed set of intent values that the comment list works with. Some cases carry
 * identifiers such as writerId, articleNo and commentNo, and others carry ready-made lists,
 * comment items or donation data. Because the class is sealed, a `when` over CommentListIntent can
 * be exhaustive, so adding a case forces every exhaustive `when` to handle it. Every case except
 * HideReplyNotificationLabel is a data class, which gives it value equality and `copy`.
 */
package com.zenlenex.android.brunchapp.comment.contract

import com.zenlenex.android.brunchapp.donation.contract.DonationListItem
import com.zenlenex.android.brunchapp.post.item.PostDonationStatus
import com.zenlenex.android.brunchapp.sticker.model.StickerModel
import com.kakao.brunch.comment.entity.DonationCompleteMessage
import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.item.CommentArticleInfo
import com.kakao.brunch.item.CommentProfile

sealed class CommentListIntent {

    data class AddDonationComment(
        val donationComment: NewComment,
        val donationCompleteMessage: DonationCompleteMessage,
    ) : CommentListIntent()

    data class ModifiedComment(val modifiedComment: NewComment) : CommentListIntent()
    /**
     * stickerId and parentNo default to null, so an AddComment can be built from writerId,
     * articleNo and message alone.
     */
    data class AddComment(
        val writerId: String,
        val articleNo: Long,
        val message: String,
        val stickerId: String? = null,
        val parentNo: Long? = null,
    ) : CommentListIntent()

    data class SuccessAddComment(val addedComment: CommentUiState.CommentItem) :
        CommentListIntent()

    data class SuccessAddReply(val addedComment: CommentUiState.CommentItem) : CommentListIntent()
    /**
     * Only landingCommendNo has a default (null), so the other eight fields must all be passed.
     */
    data class InitLoadComment(
        val writerProfile: CommentProfile,
        val commentArticleInfo: CommentArticleInfo,
        val articleNo: Long,
        val magazineNo: Long,
        val commentWritable: Boolean,
        val isBlocked: Boolean,
        val donationStatus: PostDonationStatus,
        val donationAvailable: Boolean,
        val landingCommendNo: Long? = null,
    ) : CommentListIntent()

    /**
     * Only userId, articleNo and firstItemCommentNo lack defaults. Leaving out the rest gives an
     * empty list, three false flags and a totalCount of 0.
     */
    data class LoadedCommentList(
        val list: List<CommentUiState> = emptyList(),
        val userId: String,
        val articleNo: Long,
        val firstItemCommentNo: Long,
        val scrollToLastItem: Boolean = false,
        val showEmptyView: Boolean = false,
        val moreList: Boolean = false,
        val totalCount: Int = 0,
    ) : CommentListIntent()

    data class LoadedDonationCommentList(
        val list: List<DonationListItem> = emptyList(),
        val totalCount: Int,
    ) : CommentListIntent()

    data class LoadedReplyCommentList(
        val list: List<CommentUiState> = emptyList(),
        val moreItemPosition: Int,
    ) : CommentListIntent()

    data class LoadedFixedComment(val fixedComment: CommentUiState.FixedCommentItem) :
        CommentListIntent()

    /**
     * onValidUser defaults to a no-op lambda. Data class equality compares lambdas by reference,
     * so two CheckProfile values with the same profile but separately created lambdas are not
     * equal.
     */
    data class CheckProfile(
        val profile: Profile,
        val onValidUser: () -> Unit = {},
    ) : CommentListIntent()

    data class LoadComment(val writerId: String, val articleNo: Long, val commentNo: Long) :
        CommentListIntent()

    data class LoadReplyComment(
        val writerId: String,
        val articleNo: Long,
        val commentNo: Long,
        val childNo: Long?,
        val moreItemPosition: Int,
    ) : CommentListIntent()

    data class InputSticker(val sticker: StickerModel?) : CommentListIntent()

    /**
     * Uses the same no-op default callback as CheckProfile, with the same reference-based
     * equality.
     */
    data class SuccessLogin(
        val onValidUser: () -> Unit = {},
    ) : CommentListIntent()

    data class ShowReplyNotificationLabel(val commentNo: Long) : CommentListIntent()

    /**
     * Carries no data, so one shared instance serves every use and `when` branches can match it by
     * identity.
     */
    object HideReplyNotificationLabel : CommentListIntent()

    data class BlockCommentUser(
        val selectedPosition: Int,
        val commentUserId: String,
    ) : CommentListIntent()

    data class SuccessBlockCommentUser(
        val selectedPosition: Int,
    ) : CommentListIntent()

    /**
     * deletedComment is nullable, so a position can be reported without the removed item.
     */
    data class SuccessDeleteComment(
        val selectedPosition: Int,
        val deletedComment: CommentUiState.CommentItem?,
    ) : CommentListIntent()

    data class SuccessDeleteFixedComment(val commentNo: Long) : CommentListIntent()

    data class SuccessFixedComment(val fixedComment: NewComment) : CommentListIntent()

    data class DeleteComment(
        val selectedPosition: Int,
        val writerId: String,
        val articleNo: Long,
        val commentNo: Long,
    ) : CommentListIntent()
}
