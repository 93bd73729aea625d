/*
 * Recommended posts plus a nullable impressionId; size is stored, not computed from the list.
 */
package com.kakao.brunch.entity

data class DiscoveryPostList(
    val discoverTabRecommendList: List<DiscoveryPost>,
    val impressionId: String?,
    val size: Int
)
