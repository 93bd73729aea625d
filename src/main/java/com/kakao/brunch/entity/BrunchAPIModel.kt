/*
 * Generic response wrapper pairing a code (default -1) and text fields with a nullable typed
 * payload.
 */
package com.kakao.brunch.entity

data class BrunchAPIModel<T>(
    var code : Int = -1,

    var title : String? = null,

    var desc : String? = null,

    var extra : String? = null,

    val data : T? = null,

    val version : Int = 1
)
