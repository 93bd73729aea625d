/*
 * Holds one notification as an immutable value; only no, message and createTime are required, and
 * every other field may be null.
 */
package com.kakao.brunch.model

data class NotificationModel(
    val no: String,
    val icon: String?,
    val userId: String?,
    val cmd: String?,
    val uri: String?,
    val message: String,
    val articleTitle: String?,
    val fromUserId: String?,
    val fromArticle: String?,
    val fromComment: String?,
    val fromMagazine: String?,
    val createTime: Long,
    val magazineTitle: String?,
    val appScheme: String?
)
