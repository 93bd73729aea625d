/*
 * Pairs a required email address with a required boolean agreement flag.
 */
package com.kakao.brunch.entity.profile

data class RequestEmailBody (
    val email: String,
    val agree: Boolean
)
