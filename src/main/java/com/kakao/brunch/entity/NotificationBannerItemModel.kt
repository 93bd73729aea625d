/*
 * Carries the same banner fields as NotificationBannerItem, except that the kind is a nullable raw
 * string instead of BannerType.
 */
package com.kakao.brunch.entity

data class NotificationBannerItemModel(
    val no: Long,
    val type: String?,
    val mainCopy: String?,
    val subCopy: String?,
    val bgImage: String?,
    val bgColor: String?,
    val link: String?,
    val textImage: String?
)
