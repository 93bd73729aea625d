/*
 * Serializable record for one discovery keyword: keyword, description and groupType may decode as
 * null, but no and groupNo may not.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryKeywordItemData(
    val no: Long,
    val keyword: String?,
    val description: String?,
    val groupType: String?,
    val groupNo: Int
)
