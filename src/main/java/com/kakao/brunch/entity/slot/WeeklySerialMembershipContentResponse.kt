/*
 * Serializable data for one content item: an article with its title, image and author details.
 */
package com.kakao.brunch.entity.slot

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization accepts input that omits any of these keys.
 */
@Serializable
data class WeeklySerialMembershipContentResponse(
    val type: String = "",
    val title: String = "",
    val image: String = "",
    val articleNo: Long = 0,
    val userId: String = "",
    val userName: String = "",
    val authorKeyword: String = "",
)
