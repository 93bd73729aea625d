/*
 * Converts one donation comment history record into its entity: the five status strings are parsed
 * to enums first, then every field is copied by name into DonationCommentHistory.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.comment.entity.CommentDeleteState
import com.kakao.brunch.comment.entity.CommentStatus
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.DonationCommentHistory
import com.kakao.brunch.entity.UserStateEnum
import com.kakao.brunch.model.DonationCommentHistoryData

class DonationCommentHistoryMapper(
  locException: ((Exception?) -> Unit)? = null,
) : BrunchMapper<DonationCommentHistoryData, DonationCommentHistory>(locException) {
  override fun invoke(source: DonationCommentHistoryData?): DonationCommentHistory? {
    // A null source yields null; any non-null record always produces an entity, since parse
    // failures become null fields rather than errors.
    return source?.toDonationCommentHistory()
  }

  private fun DonationCommentHistoryData.toDonationCommentHistory(): DonationCommentHistory {
    // Each parse uses no default, so a missing or unknown value becomes null and is reported
    // separately; one bad record can report up to five times, in this order.
    val parsedArticleStatus = parsingEnum<ArticleStatus>(articleStatus)
    val parsedCommentStatus = parsingEnum<CommentStatus>(commentStatus)
    val parsedDeleteStatus = parsingEnum<CommentDeleteState>(deleteStatus)
    val parsedAuthorStatus = parsingEnum<UserStateEnum>(authorStatus)
    val parsedDonorStatus = parsingEnum<UserStateEnum>(donorStatus)
    // Named arguments keep this copy independent of the constructor's parameter order.
    return DonationCommentHistory(
      donationCommentPaymentNo = donationCommentPaymentNo,

      authorId = authorId,
      authorName = authorName,
      authorImage = authorImage,
      authorStatus = parsedAuthorStatus,

      donorUserId = donorUserId,
      donorName = donorName,
      donorImage = donorImage,
      donorStatus = parsedDonorStatus,

      articleNo = articleNo,
      articleTitle = articleTitle,
      articleStatus = parsedArticleStatus,

      anonymousDonation = anonymousDonation,
      blocked = blocked,

      commentNo = commentNo,
      amount = amount,
      message = message,
      commentStatus = parsedCommentStatus,
      deleteStatus = parsedDeleteStatus,
      createTime = createTime
    )
  }
}
