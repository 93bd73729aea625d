/*
 * Holds optional post and keyword lists; either or both may be null.
 */
package com.kakao.brunch.entity

data class DiscoveryList(
    val discoveryPostList: DiscoveryPostList?,
    val discoveryKeywordList: DiscoveryKeywordList?
)
