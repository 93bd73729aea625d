/*
 * Holds a kotlinx-serializable record whose only required properties are no, userId and articleNo,
 * while every other property falls back to its declared default when the input omits it.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing parentNo becomes 0L but an explicit null stays null, a missing
 * deleteStatus becomes "normal", and a missing no, userId or articleNo makes decoding fail.
 */
@Serializable
data class NewCommentData(
    val no: Long,
    val userId: String,
    val articleNo: Long,
    val commentUserId: String? = null,
    val commentUserName: String? = null,
    val commentUserImage: String? = null,
    val commentUserConnection: String? = null,
    val commentUserDescription: String? = null,
    val message: String? = null,
    val fixedComment: Boolean = false,
    val createTime: Long = 0L,
    val stickerId: String? = null,
    val commentUserStatus: String? = null,
    val status: String? = null,
    val userMembershipActive: Boolean = false,
    val children: ReplyCommentData = ReplyCommentData(false, listOf()),
    val cleanFilterStatus: String? = null,
    val parentNo: Long? = 0L,
    val mention: Boolean = false,
    val deleteStatus: String = "normal",
    val anonymousDonation: Boolean = false,
    val donationInfo: NewCommentDonationInfoModel? = null,
)
