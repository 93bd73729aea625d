/*
 * Mutable paging holder with zero defaults, whose placeList stays null until assigned.
 */
package com.kakao.brunch.entity

data class PlaceListData (
    var page: Int = 0,
    var count: Int = 0,
    var lastPage: Boolean = false,
    var placeList: List<PostItemMap>? = null
)
