/*
 * Holds one article comment as an immutable value: commenter id, name and image, creation time,
 * and a nullable message and sticker id.
 */
package com.kakao.brunch.model

data class CommentData(
        val no: Long,
        val userId: String,
        val message: String?,
        val articleNo: Long,
        val commentUserId: String,
        val commentUserName: String,
        val commentUserImage: String,
        val commentUserConnection: String?,
        val createTime: Long,
        val stickerId: String?,
        val commentUserStatus: String,
        val status: String?,
        val mention: Boolean
)
