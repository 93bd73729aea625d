/*
 * Holds a place name, an address and two integer coordinate pairs for one document id.
 */
package com.kakao.brunch.entity

data class PostItemMap(
    var docid: Int = 0,
    var placeName: String? = null,
    var address: String? = null,
    var pointWX: Int = 0,
    var pointWY: Int = 0,
    var pointX: Int = 0,
    var pointY: Int = 0
)
