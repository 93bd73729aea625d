/*
 * Serializable page of discovery-tab recommended posts, with impression id and size.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty list, null or zero; entries may be null.
 */
@Serializable
data class DiscoveryPostListData(
    val discoverTabRecommendList: List<DiscoveryPostData?> = emptyList(),
    val impressionId: String? = null,
    val size: Int = 0
)
