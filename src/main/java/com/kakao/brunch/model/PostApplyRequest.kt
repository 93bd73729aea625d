/*
 * Application request fields; only refUrl and articleNo accept null, and every field must be
 * supplied.
 */
package com.kakao.brunch.model

data class PostApplyRequest (
    val introduce : String,
    val plan : String,
    val personalUrl : String,
    val refUrl : String?,
    val articleNo : String?,
    val agreePersonalUrl : Boolean
)
