/*
 * Immutable notification record where only no, message and createTime must be present; sender ids,
 * titles, links and icon may be null.
 */
package com.kakao.brunch.entity

data class NotificationModel (
    val no : String,
    val icon: String?,
    val userId : String?,
    val cmd : String?,
    val uri : String?,
    val message : String,
    val articleTitle : String?,
    val fromUserId : String?,
    val fromArticle : String?,
    val fromComment : String?,
    val fromMagazine : String?,
    val createTime : Long,
    val magazineTitle : String?,
    val appScheme : String?
)
