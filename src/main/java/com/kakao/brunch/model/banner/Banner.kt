/*
 * Immutable banner record whose every field is nullable; the optional extra carries DiscoverExtra
 * button text, author and navigation color flag.
 */
package com.kakao.brunch.model.banner

import com.kakao.brunch.entity.BannerType

data class Banner(
        val no: Long?,
        val type: BannerType?,
        val mainCopy: String?,
        val subCopy: String?,
        val textImage: String?,
        val bgImage: String?,
        val bgColor: String?,
        val link: String?,
        val extra: DiscoverExtra?
)
