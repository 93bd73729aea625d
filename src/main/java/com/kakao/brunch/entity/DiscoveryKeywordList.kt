/*
 * Wraps a non-null list of DiscoveryKeyword entries in one immutable object.
 */
package com.kakao.brunch.entity

data class DiscoveryKeywordList(
    val keywordList: List<DiscoveryKeyword>
)
