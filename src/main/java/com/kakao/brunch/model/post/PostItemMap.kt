/*
 * Mutable Serializable place record whose type defaults to place, holding an id, name, address and
 * two integer coordinate pairs.
 */
package com.kakao.brunch.model.post

import java.io.Serializable

data class PostItemMap(

    var type: PostItemType = PostItemType.place,

    var docid: Int = 0,

    var placeName: String? = null,

    var address: String? = null,

    var pointWX: Int = 0,

    var pointWY: Int = 0,

    var pointX: Int = 0,

    var pointY: Int = 0

) : Serializable
