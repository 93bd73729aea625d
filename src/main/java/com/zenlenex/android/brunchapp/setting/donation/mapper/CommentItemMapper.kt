/*
 * Turns donation comment entities into UI state items for two history lists: donations the user
 * made and donations the user received. The same DonationCommentHistory entity feeds both lists.
 * For the user's own donations the writer fields come from the author, and for received donations
 * they come from the donor. Summary mappers build each list's header item. Nullable text becomes
 * an empty string, while images, statuses and numbers are copied as they are, and the caller's
 * click callbacks are stored in each comment item.
 */
package com.zenlenex.android.brunchapp.setting.donation.mapper

import com.zenlenex.android.brunchapp.setting.donation.contract.MyDonationCommentHistoryItemUiState
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentHistoryItemUiState
import com.kakao.brunch.entity.DonationCommentHistory
import com.kakao.brunch.entity.PaidDonationCommentSummary
import com.kakao.brunch.entity.ReceivedDonationCommentSummary

/**
 * The writer is taken from the author fields. Null authorName, articleTitle or message become "".
 * This is the only comment mapper that passes anonymousDonation.
 */
fun DonationCommentHistory.toMyDonationCommentItem(
    onClickProfile: () -> Unit,
    onClickPostTitle: () -> Unit,
    onClickMessage: () -> Unit
) = MyDonationCommentHistoryItemUiState.CommentItem(
    donationCommentPaymentNo = donationCommentPaymentNo,
    commentNo = commentNo,
    writerId = authorId,
    writerName = authorName ?: "",
    writerImage = authorImage,
    writerStatus = authorStatus,
    articleNo = articleNo,
    articleTitle = articleTitle ?: "",
    articleStatus = articleStatus,
    anonymousDonation = anonymousDonation,
    isBlocked = blocked,
    commentStatus = commentStatus,
    deleteStatus = deleteStatus,
    amount = amount,
    message = message ?: "",
    createTime = createTime,
    onClickProfile = onClickProfile,
    onClickPostTitle = onClickPostTitle,
    onClickMessage = onClickMessage
)

/**
 * The user's name and image come from the caller, not from the summary entity. topPercentile
 * becomes percentile, and the three totals become the donation, writer and article counts.
 */
fun PaidDonationCommentSummary.toMyDonationSummary(
    userName: String,
    userImage: String
) = MyDonationCommentHistoryItemUiState.SummaryItem(
    userName = userName,
    userImage = userImage,
    percentile = topPercentile,
    donationCount = totalDonationCount,
    writerCount = totalAuthorCount,
    articleCount = totalArticleCount,
    totalAmount = totalDonationAmount
)

/**
 * The writer is taken from the donor fields (donorUserId, donorName and so on), with the same
 * empty-string fallbacks. anonymousDonation is not copied here.
 */
fun DonationCommentHistory.toReceivedDonationCommentItem(
    onClickProfile: () -> Unit,
    onClickPostTitle: () -> Unit,
    onClickMessage: () -> Unit
) = ReceivedDonationCommentHistoryItemUiState.CommentItem(
    donationCommentPaymentNo = donationCommentPaymentNo,
    commentNo = commentNo,
    writerId = donorUserId,
    writerName = donorName ?: "",
    writerImage = donorImage,
    writerStatus = donorStatus,
    articleNo = articleNo,
    articleTitle = articleTitle ?: "",
    articleStatus = articleStatus,
    commentStatus = commentStatus,
    deleteStatus = deleteStatus,
    isBlocked = blocked,
    amount = amount,
    message = message ?: "",
    createTime = createTime,
    onClickProfile = onClickProfile,
    onClickPostTitle = onClickPostTitle,
    onClickMessage = onClickMessage
)

/**
 * totalDonationCount is stored as commentCount, and only the total amount goes with it.
 */
fun ReceivedDonationCommentSummary.toReceivedDonationSummary() = ReceivedDonationCommentHistoryItemUiState.SummaryItem(
    commentCount = totalDonationCount,
    totalAmount = totalDonationAmount
)
