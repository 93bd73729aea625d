/*
 * Holds the fields of one banner; every property is nullable, so readers must handle missing
 * values.
 */
package com.kakao.brunch.entity.banner

import com.kakao.brunch.entity.BannerType

data class Banner(
    val no: Long?,
    val type: BannerType?,
    val mainCopy: String?,
    val subCopy: String?,
    val textImage: String?,
    val bgImage: String?,
    val bgColor: String?,
    val link: String?
)
