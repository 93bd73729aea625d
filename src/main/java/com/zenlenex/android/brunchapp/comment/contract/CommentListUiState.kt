package com.zenlenex.android.brunchapp.comment.contract

import com.zenlenex.android.brunchapp.donation.contract.DonationListItem
import com.zenlenex.android.brunchapp.post.item.PostDonationStatus
import com.zenlenex.android.brunchapp.sticker.model.StickerModel
import com.kakao.brunch.item.CommentArticleInfo

/**
 * State of the comment list screen: the article and its writer, the viewer, the rows shown
 * ([list]: the pinned comment first, then comments each followed by its replies), the donation comments, and the input
 * bar (sticker, reply target).
 */
data class CommentListUiState(
    val writerId: String = "",
    val writerName: String = "",
    val writerProfileImage: String? = null,
    val commentArticleInfo: CommentArticleInfo? = null,
    val articleNo: Long = 0L,
    val magazineNo: Long = -1L,
    val myUserId: String? = null,
    val isLogin: Boolean = false,
    val commentWritable: Boolean = false,
    val isBlocked: Boolean = false,
    val donationStatus: PostDonationStatus = PostDonationStatus.None,
    val donationAvailable: Boolean = false,
    val landingCommentNo: Long? = null,
    val loadState: CommentLoadState = CommentLoadState.InitLoading,
    val fixedComment: CommentUiState.FixedCommentItem? = null,
    val list: List<CommentUiState> = emptyList(),
    val moreList: Boolean = false,
    val totalCount: Int = 0,
    val showEmptyView: Boolean = false,
    val scrollToLastItem: Boolean = false,
    val donationList: List<DonationListItem> = emptyList(),
    val donationTotalCount: Int = 0,
    val sticker: StickerModel? = null,
    val commentInputStatus: CommentInputStatus = CommentInputStatus.Comment,
    val replyCommentNo: Long? = null,
    val onClickAddComment: (String) -> Unit = {},
)
