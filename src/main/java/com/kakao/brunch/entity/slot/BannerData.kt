/*
 * Serializable banner slot data; missing keys decode to null for images and links, and to an empty
 * string for the icon color.
 */
package com.kakao.brunch.entity.slot

import kotlinx.serialization.Serializable

@Serializable
data class BannerData(
    val smallImageUrl: String? = null,
    val largeImageUrl: String? = null,
    val landingUrl: String? = null,
    val appSchemeUrl: String? = null,
    val topBarIconColor: String = "",
)
