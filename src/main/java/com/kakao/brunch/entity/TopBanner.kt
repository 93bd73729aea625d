/*
 * Banner copy, text colour, background image and link, any of which may be null.
 */
package com.kakao.brunch.entity

data class TopBanner(
    val mainCopy: String?,
    val mainCopyTextColor: String?,
    val subCopy: String?,
    val bgImage: String?,
    val link : String?
)
