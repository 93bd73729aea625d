/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.auth

/** Entry point that the partner token calls extend. */
class AuthApiClient private constructor() {

    /** Whether a token is stored for this process. */
    fun hasToken(): Boolean = AuthApiManager.instance.tokenManagerProvider.manager.getToken() != null

    companion object {
        val instance: AuthApiClient by lazy { AuthApiClient() }
    }
}
