/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.common.model

/** The approval type sent with token requests; null means the default. */
data class ApprovalType(val value: String? = null)
