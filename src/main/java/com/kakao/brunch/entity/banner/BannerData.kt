/*
 * Pairs an optional Banner with its own nullable no, link and type.
 */
package com.kakao.brunch.entity.banner

/**
 * Here type is a String, not Banner's BannerType.
 */
data class BannerData(val banner: Banner?, val no: Long?, val link: String?, val type: String?)
