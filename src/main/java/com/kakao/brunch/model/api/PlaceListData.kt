/*
 * Holds one page of place results with its page number, a count and a last-page flag.
 */
package com.kakao.brunch.model.api

import com.kakao.brunch.model.post.PostItemMap

data class PlaceListData(
        var page: Int = 0,
        var count: Int = 0,
        var lastPage: Boolean = false,
        var placeList: List<PostItemMap>? = null
)
