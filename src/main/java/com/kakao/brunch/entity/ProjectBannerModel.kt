/*
 * Holds banner fields, with type kept as an unparsed nullable string.
 */
package com.kakao.brunch.entity

data class ProjectBannerModel(
    val pcImage: String?,
    val type: String?,
    val bgColor: String?,
    val moImage: String?,
    val moTextImage: String?
)
