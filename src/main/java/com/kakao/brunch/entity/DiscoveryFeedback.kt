/*
 * Immutable feedback event; type, timestamp and pageNo are required, other fields nullable.
 */
package com.kakao.brunch.entity

data class DiscoveryFeedback(
    val type: String,
    val timestamp: Long,
    val impressionId: String?,
    val contentId: String?,
    val contentIdList: List<String>?,
    val pageNo: Int,
    val userId: String?
)
