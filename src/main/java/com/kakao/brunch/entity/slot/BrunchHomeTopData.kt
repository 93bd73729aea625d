/*
 * Holds one article entry with author, magazine, counts and keywords as a kotlinx.serialization
 * model; each property has a default, so absent keys decode to empty, zero, false or null values.
 */
package com.kakao.brunch.entity.slot

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key membershipContent fills isMembershipContent.
 */
@Serializable
data class BrunchHomeTopData(
    val title: String = "",
    val image: String? = null,
    val articleNo: Long = 0,
    val magazineNo: Long = 0,
    val magazineAddress: String? = null,
    val contentSummary: String? = null,
    val magazineBookCover: Boolean = false,
    val userId: String = "",
    val userName: String = "",
    val donationCount: Int = 0,
    val likeCount: Int = 0,
    val donationEnabled: Boolean = false,
    val articleKeywordList: List<String>? = null,
    val brunchbookKeyword: Map<String, String>? = null,
    val targetReaderList: List<String> = emptyList(),
    @SerialName("membershipContent")
    val isMembershipContent: Boolean = false
)
