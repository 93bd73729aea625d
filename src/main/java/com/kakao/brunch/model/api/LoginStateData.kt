/*
 * Pairs a required integer code with a cookie string that may be null.
 */
package com.kakao.brunch.model.api

data class LoginStateData(val code: Int, val cookie: String?)
