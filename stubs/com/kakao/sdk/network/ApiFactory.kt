/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.network

/** Where the SDK's Retrofit clients hang (see com.kakao.sdk.auth.network.kauth). */
object ApiFactory
