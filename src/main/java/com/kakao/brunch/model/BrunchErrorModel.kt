/*
 * Error data with a required numeric code; status, title and message may be null.
 */
package com.kakao.brunch.model

data class BrunchErrorModel(
    var code: Int,
    var status: String?,
    var title: String? = null,
    var message: String? = null
)
