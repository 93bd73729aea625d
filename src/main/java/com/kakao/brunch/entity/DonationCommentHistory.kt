package com.kakao.brunch.entity

import com.kakao.brunch.comment.entity.CommentDeleteState
import com.kakao.brunch.comment.entity.CommentStatus

/**
 * 응원 댓글 히스토리
 */
data class DonationCommentHistory(
    val donationCommentPaymentNo: Long,
    val authorId: String?,
    val authorName: String?,
    val authorImage: String?,
    val authorStatus: UserStateEnum?,

    val donorUserId: String?,
    val donorName: String?,
    val donorImage: String?,
    val donorStatus: UserStateEnum?,

    val articleNo: Long?,
    val articleTitle: String?,
    val articleStatus: ArticleStatus?,

    val anonymousDonation: Boolean,
    val blocked: Boolean,

    val commentNo: Long?,
    val amount: Int,
    val message: String?,

    val commentStatus: CommentStatus?,
    val deleteStatus: CommentDeleteState?,
    val createTime: Long
)
