/*
 * Holds one notification in a data class with read-only properties; cmd and message are non-null,
 * while most other fields accept null.
 */
package com.kakao.brunch.entity

data class Notification(
    val no: String?,
    val icon: String?,
    val userId: String?,
    val cmd: NotificationCommand,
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
