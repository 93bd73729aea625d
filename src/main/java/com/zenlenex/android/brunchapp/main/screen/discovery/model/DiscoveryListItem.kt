/*
 * Groups a discovery post list, a keyword list and a recommend-writer click callback into one
 * value, with a ready-made placeholder instance.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery.model

import com.kakao.brunch.home.model.PostUIModel

data class DiscoveryListItem(
    val discoveryPostItem: DiscoveryPostListItem = DiscoveryPostListItem(),
    val discoveryKeywordList: DiscoveryKeywordListItem = DiscoveryKeywordListItem(),
    val onClickRecommendWriter: (() -> Unit) = {},
)

/**
 * Fills the placeholder with 10 default posts and 11 default keywords, so a view built from it has
 * entries to show.
 */
val placeholderDiscoveryItem = DiscoveryListItem(
    discoveryPostItem = DiscoveryPostListItem(postList = List(10) { PostUIModel() }),
    discoveryKeywordList = DiscoveryKeywordListItem(keywordList = List(11) { DiscoveryKeywordItem() }),
)
