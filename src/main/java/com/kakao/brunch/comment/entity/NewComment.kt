/*
 * Immutable comment record joining author profile fields, message, sticker id, creation time,
 * status and delete state, a ReplyComment in children, an optional parent number and donation
 * data. As a data class, its equality, hashing and copy cover all twenty-two properties, and the
 * nullable ones may be absent.
 */
package com.kakao.brunch.comment.entity

data class NewComment (
    val no: Long,
    val userId: String,
    val articleNo: Long,
    val commentUserId: String,
    val commentUserName: String,
    val commentUserImage: String,
    val commentUserConnection: String?,
    val commentUserDescription: String?,
    val message: String?,
    val fixedComment: Boolean,
    val createTime: Long,
    val stickerId: String?,
    val commentUserStatus: String,
    val status: CommentStatus?,
    val userMembershipActive: Boolean,
    val children: ReplyComment,
    val cleanFilterStatus: String?,
    val parentNo: Long?,
    val mention: Boolean,
    val deleteStatus: CommentDeleteState,
    val anonymousDonation: Boolean,
    val donationInfo: NewCommentDonationInfo?,
)
