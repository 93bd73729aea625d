/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.auth.model

import com.google.gson.annotations.SerializedName

/** A token endpoint's answer. */
data class AccessTokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val accessTokenExpiresIn: Long,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("refresh_token_expires_in") val refreshTokenExpiresIn: Long? = null,
    @SerializedName("scope") val scope: String? = null,
    @SerializedName("token_type") val tokenType: String = "bearer",
)
