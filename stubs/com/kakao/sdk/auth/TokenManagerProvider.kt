/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken

/** Holds the signed-in account's token for this app process. */
class TokenManager {
    @Volatile
    private var token: OAuthToken? = null

    fun getToken(): OAuthToken? = token

    fun setToken(token: OAuthToken) {
        this.token = token
    }

    fun clear() {
        token = null
    }
}

class TokenManagerProvider(var manager: TokenManager = TokenManager())
