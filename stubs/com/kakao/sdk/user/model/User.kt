/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.user.model

data class User(
    val id: Long?,
    val kakaoAccount: Account?,
)

data class Account(
    val email: String?,
    val profile: Profile?,
)

data class Profile(
    val nickname: String?,
)
