/*
 * Holds one notification banner: a number, a typed BannerType kind, and optional copy, image,
 * colour and link text.
 */
package com.kakao.brunch.entity

data class NotificationBannerItem(
    val no: Long,
    val type: BannerType,
    val mainCopy: String?,
    val subCopy: String?,
    val bgImage: String?,
    val bgColor: String?,
    val link: String?,
    val textImage: String?
)
