/*
 * Pairs an optional Banner with its own nullable number, link and type string.
 */
package com.kakao.brunch.model.banner

data class BannerData(
        val banner: Banner?,
        val no: Long?,
        val link: String?,
        val type: String?
)
