/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.partner.auth.model

enum class AgeAuthLevel {
    LEVEL_1,
    LEVEL_2,
}
