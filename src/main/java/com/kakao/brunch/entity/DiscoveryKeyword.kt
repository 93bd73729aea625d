/*
 * Immutable keyword entry; only no and groupNo are non-null.
 */
package com.kakao.brunch.entity

data class DiscoveryKeyword(
    val no: Long,
    val keyword: String?,
    val description: String?,
    val groupType: String?,
    val groupNo: Int
)
