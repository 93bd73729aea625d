package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Essential home screen post projection.
 */
@Serializable
data class HomePost(
    val userId: String = "",
    val profileId: String = "",
    val userName: String = "",
    val no: Long = 0L,
    val title: String = "",
    val subTitle: String? = null,
    val contentSummary: String = "",
    val coverImage: String? = null
)
