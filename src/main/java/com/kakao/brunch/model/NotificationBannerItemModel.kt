/*
 * Banner entry: a Long no, plus nullable type, copy, image, color and link strings.
 */
package com.kakao.brunch.model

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
