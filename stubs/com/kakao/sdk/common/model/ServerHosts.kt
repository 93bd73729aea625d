/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.common.model

/** The SDK's server host names. The stand-in's hosts are local names only. */
open class ServerHosts(
    open val kapi: String = "kapi.localhost",
    open val kauth: String = "kauth.localhost",
) {
    companion object
}
