/*
 * Serializable discovery feedback event; contentId and contentIdList are both nullable, so either
 * may be absent.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryFeedbackData(
    val type: String,
    val timestamp: Long,
    val impressionId: String?,
    val contentId: String?,
    val contentIdList: List<String>?,
    val pageNo: Int,
    val userId: String?
)
