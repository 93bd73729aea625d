/*
 * Serializable record tying a keyword to a magazine, with numeric fields defaulting to zero.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * The keyword field has no default, so decoding input must always include it, even if null.
 */
@Serializable
data class BrunchBookKeyword(
    val no: Long = 0,
    val magazineNo: Long = 0,
    val keywordNo: Long = 0,
    val sequence: Long = 0,
    val createTime: Long = 0,
    val keyword: String?
)
