/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.auth.model

import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import java.util.Date

/** A signed-in account's tokens and when they expire. */
data class OAuthToken(
    val accessToken: String,
    val accessTokenExpiresAt: Date,
    val refreshToken: String,
    val refreshTokenExpiresAt: Date,
    val scopes: List<String>? = null,
) {
    companion object {
        /** A response without a refresh token keeps the old token's one. */
        fun fromResponse(response: AccessTokenResponse, oldToken: OAuthToken? = null): OAuthToken {
            val now = System.currentTimeMillis()
            val refreshToken = response.refreshToken ?: oldToken?.refreshToken
                ?: throw ClientError(ClientErrorCause.TokenNotFound, "Refresh token not found in the response.")
            val refreshTokenExpiresAt = response.refreshTokenExpiresIn?.let { Date(now + it * 1000) }
                ?: oldToken?.refreshTokenExpiresAt
                ?: throw ClientError(ClientErrorCause.TokenNotFound, "Refresh token expiry not found in the response.")
            return OAuthToken(
                accessToken = response.accessToken,
                accessTokenExpiresAt = Date(now + response.accessTokenExpiresIn * 1000),
                refreshToken = refreshToken,
                refreshTokenExpiresAt = refreshTokenExpiresAt,
                scopes = response.scope?.split(" ") ?: oldToken?.scopes,
            )
        }
    }
}
