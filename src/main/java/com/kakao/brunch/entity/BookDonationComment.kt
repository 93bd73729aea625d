/*
 * Holds one donation comment as an immutable value serializable with kotlinx.serialization,
 * combining donor, article and comment fields in one record.
 */
package com.kakao.brunch.entity

import com.kakao.brunch.comment.entity.CommentDeleteState
import com.kakao.brunch.comment.entity.CommentStatus
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding may omit any key: absent numbers read 0, absent
 * nullable fields read null, and donorStatus reads normal.
 */
@Serializable
data class BookDonationComment(
    val donationCommentPaymentNo: Long = 0,
    val authorId: String? = null,
    val donorUserId: String? = null,
    val donorName: String? = null,
    val donorImage: String? = null,
    val donorStatus: UserStateEnum = UserStateEnum.normal,
    val articleNo: Long? = null,
    val articleTitle: String? = null,
    val articleStatus: ArticleStatus? = null,
    val anonymousDonation: Boolean = false,
    val commentNo: Long? = null,
    val amount: Int = 0,
    val message: String? = null,
    val commentStatus: CommentStatus? = null,
    val deleteStatus: CommentDeleteState? = null,
    val createTime: Long = 0
)
