/*
 * Immutable comment record holding author details, article number, optional message or sticker,
 * and creation time.
 */
package com.kakao.brunch.comment.entity

/**
 * Because status is nullable, callers must handle a Comment that has no CommentStatus.
 */
data class Comment(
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
    val status: CommentStatus?,
    val mention: Boolean,
)
