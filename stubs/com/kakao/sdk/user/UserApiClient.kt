/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.AuthApiManager
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.Profile
import com.kakao.sdk.user.model.User
import java.util.Date

/**
 * Sign-in against the one local account that the local API server also knows: both login flows
 * store and return its tokens, and me() returns its profile once a token is stored.
 */
class UserApiClient private constructor() {

    private val tokenManager get() = AuthApiManager.instance.tokenManagerProvider.manager

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        signIn(callback)
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        signIn(callback)
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        if (tokenManager.getToken() == null) {
            callback(null, ClientError(ClientErrorCause.TokenNotFound, "authentication tokens don't exist."))
            return
        }
        callback(
            User(
                id = LOCAL_USER_ID,
                kakaoAccount = Account(email = LOCAL_EMAIL, profile = Profile(nickname = LOCAL_NICKNAME)),
            ),
            null
        )
    }

    private fun signIn(callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        val now = System.currentTimeMillis()
        val token = OAuthToken(
            accessToken = LOCAL_ACCESS_TOKEN,
            accessTokenExpiresAt = Date(now + ACCESS_TOKEN_LIFETIME_MS),
            refreshToken = LOCAL_REFRESH_TOKEN,
            refreshTokenExpiresAt = Date(now + REFRESH_TOKEN_LIFETIME_MS),
            scopes = listOf("profile_nickname", "account_email"),
        )
        tokenManager.setToken(token)
        callback(token, null)
    }

    companion object {
        val instance: UserApiClient by lazy { UserApiClient() }

        private const val LOCAL_ACCESS_TOKEN = "local-access-token"
        private const val LOCAL_REFRESH_TOKEN = "local-refresh-token"
        private const val LOCAL_USER_ID = 1001L
        private const val LOCAL_NICKNAME = "Local Reader"
        private const val LOCAL_EMAIL = "reader@localhost"
        private const val ACCESS_TOKEN_LIFETIME_MS = 12L * 60 * 60 * 1000
        private const val REFRESH_TOKEN_LIFETIME_MS = 60L * 24 * 60 * 60 * 1000
    }
}
