/*
 * Serializable wrapper whose single contents field carries the discovery keyword payload.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryKeywordData(
    val contents: DiscoveryKeywordContentData
)
