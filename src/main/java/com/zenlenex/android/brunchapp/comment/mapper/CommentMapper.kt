package com.zenlenex.android.brunchapp.comment.mapper

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.comment.contract.ReplyCommentUiState
import com.kakao.brunch.comment.entity.NewComment

/**
 * A comment from the server as a list item. [isMine] tells that the viewer wrote the article or
 * the comment: only then does an anonymous donation show its secret icon. Mentions open the
 * mentioned profile, links go to [openWeb], and the author's name or picture to their profile.
 * Replies are mapped the same way.
 */
fun NewComment.toUiState(
    isMine: Boolean,
    goProfile: (String) -> Unit,
    openWeb: (String) -> Unit,
): CommentUiState.CommentItem = CommentUiState.CommentItem(
    no = no,
    userId = userId,
    articleNo = articleNo,
    commentUserId = commentUserId,
    commentUserName = commentUserName,
    commentUserImage = commentUserImage,
    commentUserConnection = commentUserConnection,
    commentUserDescription = commentUserDescription,
    message = message,
    fixedComment = fixedComment,
    createTime = createTime,
    stickerId = stickerId,
    commentUserStatus = commentUserStatus,
    status = status,
    children = ReplyCommentUiState(
        moreList = children.moreList,
        list = children.list.map { it.toUiState(isMine, goProfile, openWeb) },
        totalCount = children.list.size,
    ),
    cleanFilterStatus = cleanFilterStatus,
    parentNo = parentNo,
    mention = mention,
    deleteStatus = deleteStatus,
    isMembershipUser = userMembershipActive,
    isFixedComment = fixedComment,
    showSecretIcon = isMine && anonymousDonation,
    anonymousDonation = anonymousDonation,
    donationInfo = donationInfo,
    onClickMention = goProfile,
    onClickUrl = openWeb,
    onClickProfile = { goProfile(commentUserId) },
)
