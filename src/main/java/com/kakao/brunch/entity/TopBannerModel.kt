/*
 * Carries the same five nullable fields as TopBanner, compared by value as a data class.
 */
package com.kakao.brunch.entity

data class TopBannerModel (
    val mainCopy: String?,
    val mainCopyTextColor: String?,
    val subCopy: String?,
    val bgImage:String?,
    val link: String?
)
