/*
 * Serializable wrapper holding a non-null list of discovery keyword items.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryKeywordContentData (
  val keywordItemList: List<DiscoveryKeywordItemData>
)
