/*
 * Holds Discover items and banners together with a cache index, a cache time and a user id.
 */
package com.kakao.brunch.model.api

import com.kakao.brunch.model.banner.Banner
import com.kakao.brunch.model.discover.Discover

/**
 * Every field has a default, so an empty instance can be built.
 */
data class DiscoverListData (
        var list: List<Discover>? = null,
        var banners: List<Banner>? = null,
        var cacheIndex: Long = 0,
        var cacheTime: Long = 0,
        var userId : String? = null
)
