/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.common.model

/** An error raised on the device, not by a server. */
class ClientError(val reason: ClientErrorCause, val msg: String = reason.toString()) : RuntimeException(msg) {
    override fun toString(): String = "ClientError(reason=$reason, msg=$msg)"
}

enum class ClientErrorCause {
    Cancelled,
    IllegalState,
    BadParameter,
    TokenNotFound,
    NotSupported,
    Unknown,
}
