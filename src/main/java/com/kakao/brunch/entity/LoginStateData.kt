/*
 * Pairs an integer code with a cookie string to describe login state.
 */
package com.kakao.brunch.entity

data class LoginStateData(
    val code: Int,
    val cookie: String
)
