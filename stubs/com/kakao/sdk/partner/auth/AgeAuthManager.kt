/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.partner.auth

import android.content.Context
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.partner.auth.model.AgeAuthLevel

/** Age verification needs the real identity service, so the stand-in reports it unavailable. */
class AgeAuthManager private constructor() {

    fun verifyAgeWithAuthentication(
        context: Context,
        ageLimit: Int?,
        authLevel: AgeAuthLevel?,
        skipTerms: Boolean?,
        adultsOnly: Boolean?,
        underAge: Boolean?,
        callback: (Throwable?) -> Unit
    ) {
        callback(ClientError(ClientErrorCause.NotSupported, "age verification is not available on this device"))
    }

    companion object {
        val instance: AgeAuthManager by lazy { AgeAuthManager() }
    }
}
