/*
 * Holds one membership article entry as a kotlinx-serializable value.
 */
package com.kakao.brunch.entity.slot

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field.
 */
@Serializable
data class MembershipArticle(
    val articleNo: Long = 0,
    val articleTitle: String = "",
    val magazineTitle: String? = null,
    val articleImage: String? = null,
    val new: Boolean = false,
)
