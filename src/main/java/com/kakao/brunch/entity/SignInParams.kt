/*
 * Sign-in credentials for an external provider; only provider, user id and access token need
 * passing, the token possibly null.
 */
package com.kakao.brunch.entity

data class SignInParams(
        var providerId: AccountSnsType,
        var providerUserId: String,
        var accessToken: String?,
        var secret: String? = null,
        var refreshToken: String? = null,
        var expireTime: String? = null
)
