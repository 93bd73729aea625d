/*
 * Holds a personal donation entry: its pool type and label, an optional author name, and the
 * article and author fields for display.
 */
package com.kakao.brunch.entity.slot

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from input decode to empty strings, zero or null
 * instead of failing.
 */
@Serializable
data class PersonalDonationData(
    val poolType: String = "",
    val poolTypeLabel: String = "",
    val myAuthorName: String? = null,

    val articleTitle: String = "",
    val articleNo: Long = 0L,
    val articleImage: String = "",
    val authorUserId: String = "",
    val authorUserName: String = "",
    val authorUserImage: String = ""
)
