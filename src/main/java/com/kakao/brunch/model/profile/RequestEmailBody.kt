/*
 * Pairs an email address with an agree flag as one immutable value.
 */
package com.kakao.brunch.model.profile

data class RequestEmailBody(val email: String, val agree: Boolean)
