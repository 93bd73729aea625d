/*
 * Carries discovery posts plus an optional impression id and a separate count, empty by default.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery.model

import com.kakao.brunch.home.model.PostUIModel

data class DiscoveryPostListItem(
    val postList: List<PostUIModel> = emptyList(),
    val impressionId: String? = null,
    val size: Int = 0,
)
