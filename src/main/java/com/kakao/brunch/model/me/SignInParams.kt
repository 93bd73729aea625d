/*
 * Sign-in inputs: accessToken must be passed even though it is nullable, while secret,
 * refreshToken and expireTime default to null.
 */
package com.kakao.brunch.model.me

data class SignInParams (
        var providerId: AccountSnsType,
        var providerUserId: String,
        var accessToken: String?,
        var secret: String? = null,
        var refreshToken: String? = null,
        var expireTime: String? = null
)
