/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.partner.model

import com.kakao.sdk.common.model.ServerHosts

enum class KakaoPhase(val phaseName: String) {
    PRODUCTION("production"),
    SANDBOX("sandbox"),
}

/** The hosts of a phase: the sandbox phase's names carry a "sandbox-" prefix. */
fun ServerHosts.Companion.withPhase(phase: KakaoPhase): ServerHosts = when (phase) {
    KakaoPhase.PRODUCTION -> ServerHosts()
    KakaoPhase.SANDBOX -> ServerHosts(kapi = "sandbox-kapi.localhost", kauth = "sandbox-kauth.localhost")
}
