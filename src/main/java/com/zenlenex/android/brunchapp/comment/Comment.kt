/*
 * Renders comment-list entries in Compose. The Int-taking Comment overload reads a comment item's
 * status, delete state, reply flag and donation flag, then picks one layout: invalid, reply,
 * donation, deleted-donation or the plain Boolean overload. Each layout stacks the same header
 * (thumbnail, name, badges, time) above the same content block (mention-aware text, optional
 * sticker, optional donation amount, optional reply button). Two padding extensions set top-level
 * items apart from indented replies. Caller lambdas flow down unchanged, and the item's
 * isValidUser gates both the row click and whether taps on the text are forwarded.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.comment.contract.isDonationComment
import com.zenlenex.android.brunchapp.comment.contract.isReply
import com.zenlenex.android.brunchapp.comment.mention.CommentMentionText
import com.zenlenex.android.brunchapp.comment.ui.DonationAmountLabel
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.extension.isValidUser
import com.zenlenex.android.brunchapp.sticker.StickerManager
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.comment.entity.CommentDeleteState
import com.kakao.brunch.comment.entity.CommentStatus
import com.kakao.brunch.comment.entity.NewCommentDonationInfo
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body6Normal
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

/**
 * Entry point for one list row. Branch order matters: the hidden/deleted check runs first, so a
 * blinded or deleted reply still renders as InvalidComment rather than ReplyComment. The reply
 * check runs before the donation check, so a donation reply uses the reply layout. The Int
 * showDivider becomes a Boolean where any nonzero value draws the divider. Replies get no divider
 * at all.
 */
@Composable
fun Comment(
    comment: CommentUiState.CommentItem,
    viewerId: String?,
    showDivider: Int,
    showReplyButton: Boolean,
    onClickOption: () -> Unit,
    onClickComment: () -> Unit,
    onClickAddReply: () -> Unit,
) {
    with(comment) {
        // BLIND, RESTRICT and DELETED all share the invalid layout. For example, a comment with
        // status BLIND and deleteStatus NORMAL lands here, and so does one whose deleteStatus is
        // DELETED with any status.
        if (status == CommentStatus.BLIND || status == CommentStatus.RESTRICT || deleteStatus == CommentDeleteState.DELETED) {
            // Plain equality, so a null viewerId only matches a null id.
            val isCommentWriter = viewerId == commentUserId
            val isItemWriter = viewerId == userId
            // Who may open the menu on a hidden comment. BLIND allows the commenter or the item's
            // owner, RESTRICT allows only the commenter, and a DELETED comment under any other
            // status gets no button.
            val showOptionButton = when (status) {
                CommentStatus.BLIND -> isCommentWriter || isItemWriter
                CommentStatus.RESTRICT -> isCommentWriter
                else -> false
            }

            InvalidComment(
                comment = comment,
                showOptionButton = showOptionButton,
                showDivider = showDivider != 0,
                isReply = isReply(),
                onClickOption = onClickOption,
            )
        } else if (isReply()) {
            ReplyComment(
                comment = comment,
                viewerId = viewerId,
                showReplyButton = showReplyButton,
                onClickOption = onClickOption,
                onClickComment = onClickComment,
                onClickAddReply = onClickAddReply
            )
        } else if (isDonationComment() && deleteStatus == CommentDeleteState.NORMAL) {
            DonationComment(
                comment = comment,
                viewerId = viewerId,
                showDivider = showDivider != 0,
                showReplyButton = showReplyButton,
                onClickOption = onClickOption,
                onClickComment = onClickComment,
                onClickAddReply = onClickAddReply,
            )
        } else if (deleteStatus == CommentDeleteState.DELETED_DONATION) {
            val isCommentWriter = viewerId == commentUserId
            val isItemWriter = viewerId == userId

            // The menu shows only for the item's owner who did not write the comment. Example:
            // viewerId equals userId but not commentUserId, so it is shown; if the viewer is both,
            // it is hidden.
            DeletedDonationComment(
                comment = comment,
                showDivider = showDivider != 0,
                showOptionButton = isItemWriter && !isCommentWriter,
                onClickOption = onClickOption,
                onClickComment = onClickComment,
                onClickAddReply = onClickAddReply,
            )
        } else {
            // showDivider is already a Boolean here, so this call resolves to the Boolean
            // overload, not back to this function.
            Comment(
                comment = comment,
                viewerId = viewerId,
                showDivider = showDivider != 0,
                showReplyButton = showReplyButton,
                onClickOption = onClickOption,
                onClickComment = onClickComment,
                onClickAddReply = onClickAddReply
            )
        }
    }
}

/**
 * Layout for an ordinary top-level comment. The option button is always present and the secret
 * icon is never shown.
 */
@Composable
fun Comment(
    comment: CommentUiState.CommentItem,
    viewerId: String?,
    showDivider: Boolean = false,
    showReplyButton: Boolean,
    onClickOption: () -> Unit,
    onClickComment: () -> Unit,
    onClickAddReply: () -> Unit,
) {
    if (showDivider) {
        CommentDivider()
    }

    // Users for whom isValidUser is false cannot be tapped, either on the row or on the text.
    val canClickComment = comment.isValidUser
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = canClickComment, onClick = onClickComment)
            .applyItemPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the header all width left over after the option button, which keeps
            // the button pinned to the end.
            CommentTopInfo(
                modifier = Modifier.weight(1f),
                userImage = comment.commentUserImage,
                userName = comment.commentUserName,
                isValidUser = comment.isValidUser,
                createTime = comment.createTime,
                isWriter = comment.userId == comment.commentUserId,
                isMembership = comment.isMembershipUser,
                isSmallThumbnail = false,
                isSecret = false,
                onClickProfile = comment.onClickProfile
            )
            CommentOptionButton(onClick = onClickOption)
        }
        // A 40dp start indent equals the 32dp thumbnail plus the 8dp spacer in CommentTopInfo, so
        // the text lines up under the user name.
        CommentContent(
            modifier = Modifier.padding(start = 40.dp, top = 12.dp),
            message = comment.message.orEmpty(),
            viewerId = viewerId,
            showReplyButton = showReplyButton,
            onClickMention = comment.onClickMention,
            onClickUrl = comment.onClickUrl,
            onClickComment = if (canClickComment) onClickComment else null,
            onClickAddReply = onClickAddReply,
            stickerId = comment.stickerId,
        )
    }
}

/**
 * Placeholder row shown while more comments load: a full-width, 32dp-tall Glide view of a
 * drawable.
 */
@Composable
fun CommentLoadingItem(modifier: Modifier = Modifier) {
    GlideImageView(
        modifier = modifier
            .height(32.dp)
            .fillMaxWidth(),
        model = R.drawable.comment_loading_progress
    )
}

/**
 * Donation layout for a donation comment whose content has been removed. It reuses DonationComment
 * with dimmed text400 color, no reply button and a null viewerId.
 */
@Composable
fun DeletedDonationComment(
    comment: CommentUiState.CommentItem,
    showDivider: Boolean = false,
    showOptionButton: Boolean = false,
    onClickOption: () -> Unit,
    onClickComment: () -> Unit,
    onClickAddReply: () -> Unit,
) {
    DonationComment(
        comment = comment,
        viewerId = null,
        showDivider = showDivider,
        showOptionButton = showOptionButton,
        showReplyButton = false,
        textColor = MaterialTheme.colors.text400,
        onClickOption = onClickOption,
        onClickComment = onClickComment,
        onClickAddReply = onClickAddReply,
    )
}

/**
 * Donation comment layout. Unlike the plain layout, the option button and the row click are
 * optional, the secret lock follows showSecretIcon, and the donation amount appears under the
 * text.
 */
@Composable
fun DonationComment(
    comment: CommentUiState.CommentItem,
    viewerId: String? = null,
    showDivider: Boolean = false,
    showOptionButton: Boolean = true,
    showReplyButton: Boolean = false,
    textColor: Color = MaterialTheme.colors.text900,
    onClickOption: () -> Unit,
    onClickComment: (() -> Unit)? = null,
    onClickAddReply: () -> Unit,
) {
    if (showDivider) {
        CommentDivider()
    }

    val canClickComment = comment.isValidUser
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = (onClickComment != null && canClickComment), onClick = { onClickComment?.invoke() })
            .applyItemPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            CommentTopInfo(
                modifier = Modifier.weight(1f),
                userImage = comment.commentUserImage,
                userName = comment.commentUserName,
                isValidUser = comment.isValidUser,
                createTime = comment.createTime,
                isWriter = comment.userId == comment.commentUserId,
                isMembership = comment.isMembershipUser,
                isSmallThumbnail = false,
                isSecret = comment.showSecretIcon,
                onClickProfile = comment.onClickProfile
            )

            // Hidden when the caller decides the viewer has no actions, as DeletedDonationComment
            // does for the commenter.
            if (showOptionButton) {
                CommentOptionButton(onClick = onClickOption)
            }
        }

        CommentContent(
            modifier = Modifier.padding(start = 40.dp, top = 12.dp),
            message = comment.message.orEmpty(),
            viewerId = viewerId,
            showReplyButton = showReplyButton,
            textColor = textColor,
            onClickMention = comment.onClickMention,
            onClickUrl = comment.onClickUrl,
            onClickComment = if (canClickComment) onClickComment else null,
            onClickAddReply = onClickAddReply,
            stickerId = comment.stickerId,
            donationInfo = comment.donationInfo,
        )
    }
}

/**
 * Pinned comment at the top of the list. The pin label sits above a full-width header with no
 * option button. Tapping is enabled by supplying onClickComment alone, without checking
 * isValidUser.
 */
@Composable
fun FixedComment(
    comment: CommentUiState.FixedCommentItem,
    viewerId: String? = null,
    onClickComment: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = onClickComment != null, onClick = { onClickComment?.invoke() })
            .applyItemPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FixedCommentPinText()
        // isValidUser is left at its default of true, so the name uses the primary color and the
        // membership badge depends only on isSecret and isMembership.
        CommentTopInfo(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(),
            userImage = comment.commentUserImage,
            userName = comment.commentUserName,
            createTime = comment.createTime,
            isWriter = comment.userId == comment.commentUserId,
            isMembership = comment.isMembershipUser,
            isSmallThumbnail = false,
            isSecret = comment.showSecretIcon,
            onClickProfile = comment.onClickProfile
        )

        CommentContent(
            modifier = Modifier.padding(start = 40.dp, top = 12.dp),
            message = comment.message.orEmpty(),
            viewerId = viewerId,
            onClickMention = comment.onClickMention,
            onClickUrl = comment.onClickUrl,
            onClickComment = onClickComment,
            stickerId = comment.stickerId,
            donationInfo = comment.donationInfo,
        )
    }
}

/**
 * Placeholder for a blinded, restricted or deleted comment. It shows only the message text in
 * dimmed color, with no header, and the menu button is optional. Unlike the other layouts, the
 * divider is drawn inside the column.
 */
@Composable
fun InvalidComment(
    comment: CommentUiState.CommentItem,
    showOptionButton: Boolean,
    isReply: Boolean,
    showDivider: Boolean = false,
    onClickOption: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (showDivider) {
            CommentDivider()
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (isReply) Modifier.applyReplyPadding() else Modifier.applyItemPadding()),
            verticalAlignment = Alignment.Top,
        ) {
            InValidCommentText(
                text = comment.message.orEmpty(),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically))
            if (showOptionButton) {
                CommentOptionButton(onClick = onClickOption)
            }
        }

        // A 20dp start and 15dp bottom match applyItemPadding's horizontal and vertical values, so
        // the amount lines up with the text above it.
        comment.donationInfo?.let { donationInfo ->
            DonationAmountLabel(
                modifier = Modifier.padding(start = 20.dp, bottom = 15.dp),
                donationAmount = donationInfo.amount,
            )
        }
    }
}

/**
 * Reply layout: small thumbnail, reply padding, no divider and no donation amount. The option
 * button is always shown.
 */
@Composable
fun ReplyComment(
    comment: CommentUiState.CommentItem,
    viewerId: String? = null,
    showReplyButton: Boolean,
    onClickOption: () -> Unit,
    onClickComment: () -> Unit,
    onClickAddReply: () -> Unit,
) {
    val canClickComment = comment.isValidUser
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = canClickComment, onClick = onClickComment)
            .applyReplyPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            CommentTopInfo(
                modifier = Modifier.weight(1f),
                userImage = comment.commentUserImage,
                userName = comment.commentUserName,
                isValidUser = comment.isValidUser,
                createTime = comment.createTime,
                isWriter = comment.userId == comment.commentUserId,
                isMembership = comment.isMembershipUser,
                isSmallThumbnail = true,
                isSecret = false,
                onClickProfile = comment.onClickProfile
            )
            CommentOptionButton(onClick = onClickOption)
        }
        // The indent is 32dp because the small thumbnail is 24dp plus the 8dp spacer.
        CommentContent(
            modifier = Modifier.padding(start = 32.dp, top = 12.dp),
            message = comment.message.orEmpty(),
            viewerId = viewerId,
            showReplyButton = showReplyButton,
            onClickMention = comment.onClickMention,
            onClickUrl = comment.onClickUrl,
            onClickComment = if (canClickComment) onClickComment else null,
            onClickAddReply = onClickAddReply,
            stickerId = comment.stickerId,
        )
    }
}

/**
 * "More replies" row. The first 45dp padding lies outside the clickable, so only the inner
 * 15dp-padded area responds to taps.
 */
@Composable
fun ReplyMoreText(onClickMoreReply: () -> Unit) {
    with(Modifier) {
        Row(
            modifier = this
                .padding(start = 45.dp)
                .clickable(onClick = onClickMoreReply)
                .padding(15.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.comment_reply_more_text),
                modifier = Modifier
                    .clickable(onClick = onClickMoreReply),
                color = MaterialTheme.colors.text800,
                style = MaterialTheme.typography.body6Normal,
            )
            // Gap between the label and the trailing arrow icon.
            Spacer(modifier = Modifier.width(4.5.dp))
            Image(
                painter = painterResource(id = R.drawable.ico_reply_more),
                contentDescription = null
            )
        }
    }
}

/**
 * Shared body of every visible comment, stacked top to bottom: text, sticker, donation amount,
 * then the reply button. Each later part is skipped when its input is null, blank or false.
 */
@Composable
private fun CommentContent(
    modifier: Modifier,
    message: String,
    viewerId: String?,
    onClickMention: ((String) -> Unit)? = {},
    onClickUrl: ((String) -> Unit)? = {},
    stickerId: String?,
    showReplyButton: Boolean = false,
    donationInfo: NewCommentDonationInfo? = null,
    textColor: Color = MaterialTheme.colors.text900,
    onClickComment: (() -> Unit)? = null,
    onClickAddReply: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The theme style's color is replaced with textColor, which is how the deleted-donation
        // layout dims its text. Mention spans are fixed at 15sp.
        CommentMentionText(
            text = message,
            viewerId = viewerId,
            textStyle = MaterialTheme.typography.body3Light.copy(color = textColor),
            mentionNameSpanStyle = SpanStyle(fontSize = 15.sp),
            mentionMessageSpanStyle = SpanStyle(fontSize = 15.sp),
            onClickComment = onClickComment,
            onClickMention = onClickMention,
            onClickUrl = onClickUrl
        )
        // Emits nothing when there is no sticker.
        CommentSticker(stickerId = stickerId)

        // 후원 댓글일 경우 금액 표시
        donationInfo?.let { donationInfo ->
            DonationAmountLabel(
                modifier = Modifier.padding(top = 14.dp),
                donationAmount = donationInfo.amount
            )
        }

        // The 14dp spacer lives inside this branch, so no gap is left when the button is hidden.
        if (showReplyButton) {
            Spacer(modifier = Modifier.height(14.dp))
            ReplyTextButton(onClick = onClickAddReply)
        }
    }
}

/**
 * Separator between top-level items. With 15dp of vertical padding and 0.5dp thickness, it takes
 * 30.5dp of height in total.
 */
@Composable
private fun CommentDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp),
        color = MaterialTheme.colors.line200,
        thickness = 0.5.dp,
        startIndent = 0.dp
    )
}

/**
 * Overflow-menu icon. It has a content description, unlike the decorative images here, so screen
 * readers can announce it.
 */
@Composable
private fun CommentOptionButton(onClick: () -> Unit) {
    Image(
        painter = painterResource(id = R.drawable.ico_comment_more),
        modifier = Modifier
            .clickable(onClick = onClick),
        contentDescription = stringResource(id = R.string.posts_comment_menu),
    )
}

/**
 * Shows an 80dp sticker image under the text. It returns early on a null or blank id, and also
 * emits nothing when the StickerManager lookup returns null. The spacer is placed only together
 * with the image, so no empty gap remains.
 */
@Composable
private fun CommentSticker(stickerId: String?) {
    if (stickerId.isNullOrBlank()) {
        return
    }
    StickerManager.getStickerImageUrlFromComment(stickerId)?.let { stickerImageUrl ->
        Spacer(modifier = Modifier.height(14.dp))
        GlideImageView(
            modifier = Modifier.size(80.dp),
            url = stickerImageUrl,
        )
    }
}

/**
 * Header row: thumbnail, then a name line with badges and the creation time below it. The writer
 * badge takes precedence. The membership badge needs a valid user, no secret flag, membership and
 * no writer badge. The lock shows whenever isSecret is true, even beside the writer badge.
 * Example: isWriter false, valid, secret and a member gives no membership badge but does show the
 * lock.
 */
@Composable
private fun CommentTopInfo(
    modifier: Modifier = Modifier,
    userImage: String?,
    userName: String,
    isValidUser: Boolean = true,
    createTime: Long,
    isWriter: Boolean = false,
    isMembership: Boolean = false,
    isSmallThumbnail: Boolean = false,
    isSecret: Boolean = false,
    onClickProfile: () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        CommentUserThumbnail(
            userImage = userImage,
            isSmallThumbnail = isSmallThumbnail,
            onClickProfile = onClickProfile
        )
        Spacer(modifier = Modifier.width(8.dp))
        // fill = false lets this column be only as wide as its content, up to the remaining width.
        // Making it clickable lets the name and time also open the profile.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .clickable(onClick = onClickProfile),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .heightIn(min = 21.dp)
                    .padding(end = 40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                UserNameText(userName = userName, isValidUser = isValidUser)
                if (isWriter) {
                    Image(
                        modifier = Modifier
                            .padding(start = 6.dp, end = 4.dp, bottom = 1.dp)
                            .size(width = 38.dp, height = 21.dp),
                        painter = painterResource(id = R.drawable.ico_comment_writer_badge),
                        contentDescription = null,
                    )
                } else if (isValidUser && !isSecret && isMembership) {
                    Image(
                        modifier = Modifier.padding(start = 6.dp, end = 4.dp, bottom = 1.dp),
                        painter = painterResource(id = R.drawable.ico_membership_subscriber_badge),
                        contentDescription = stringResource(id = R.string.cd_membership_subscriber_badge)
                    )
                }
                if (isSecret) {
                    Image(
                        modifier = Modifier
                            .padding(start = 2.dp)
                            .offset(y = (-1).dp),
                        painter = painterResource(id = R.drawable.ico_donation_comment_lock),
                        contentDescription = null,
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            CreatedTimeText(createTime = createTime)
        }
    }
}

/**
 * Round profile image, 24dp for replies and 32dp otherwise. The image is both circle-cropped by
 * Glide and clipped to CircleShape, and tapping it calls onClickProfile.
 */
@Composable
private fun CommentUserThumbnail(
    userImage: String?,
    isSmallThumbnail: Boolean = false,
    onClickProfile: () -> Unit,
) {
    val size = if (isSmallThumbnail) 24.dp else 32.dp
    val glideOption = GlideOptions.circleCropTransform()

    GlideImageView(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .clickable(onClick = onClickProfile),
        url = userImage,
        options = glideOption,
        contentScale = ContentScale.Fit,
    )
}

/**
 * Formats the epoch value in createTime with DateUtils.brunchDate and shows it in dimmed small
 * text.
 */
@Composable
private fun CreatedTimeText(createTime: Long) {
    Text(
        text = DateUtils.brunchDate(createTime),
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body7Light,
    )
}

/**
 * Pin icon followed by the pinned-comment label, centered vertically.
 */
@Composable
private fun FixedCommentPinText(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier, horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ico_fixed_comment_pin_new),
            contentDescription = null
        )
        Text(
            text = stringResource(id = R.string.comment_pixed_comment_pin_text),
            modifier = Modifier.padding(start = 2.dp),
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body6Light,
        )
    }
}

/**
 * Dimmed body-style text used for the message of a hidden comment.
 */
@Composable
private fun InValidCommentText(text: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body3Light,
    )
}

/**
 * Role.Button makes accessibility services announce this text as a button.
 */
@Composable
private fun ReplyTextButton(onClick: () -> Unit) {
    Text(
        text = stringResource(id = R.string.comment_reply_add_text),
        modifier = Modifier
            .clickable(role = Role.Button, onClick = onClick),
        color = MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body6Normal,
    )
}

/**
 * This is a RowScope extension so it can use weight and align. A weighted child with fill = false
 * is measured after the badge images, so a long name gives up width instead of pushing the badges
 * out. Invalid users get the dimmed color.
 */
@Composable
private fun RowScope.UserNameText(userName: String, isValidUser: Boolean) {
    Text(
        text = userName,
        modifier = Modifier
            .weight(1f, fill = false)
            .align(Alignment.CenterVertically),
        color = if (isValidUser) MaterialTheme.colors.text900 else MaterialTheme.colors.text400,
        style = MaterialTheme.typography.body5Light,
    )
}

/**
 * Standard top-level item spacing: 20dp on each side and 15dp above and below.
 */
private fun Modifier.applyItemPadding(): Modifier =
        then(Modifier.padding(horizontal = 20.dp, vertical = 15.dp))

/**
 * A 60dp start indent places replies 40dp further in than top-level items (60 − 20). The other
 * sides match applyItemPadding.
 */
private fun Modifier.applyReplyPadding(): Modifier =
    then(Modifier.padding(start = 60.dp, top = 15.dp, end = 20.dp, bottom = 15.dp))
