/*
 * Wraps one email string that may be null and has no default.
 */
package com.kakao.brunch.model.api

data class KakaoEmail(val email: String?)
