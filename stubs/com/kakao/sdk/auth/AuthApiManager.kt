/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.auth

import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import retrofit2.HttpException
import java.security.MessageDigest

/** The token side of the SDK: the app's key, its signing-key hash and the stored token. */
class AuthApiManager private constructor() {

    class ApplicationInfo(val appKey: String)

    class ContextInfo(val signingKeyHash: String)

    val applicationInfo: ApplicationInfo
        get() = ApplicationInfo(KakaoSdk.appKey)

    /** Base64 of the SHA-1 of the app's first signing certificate, as the token server expects. */
    val contextInfo: ContextInfo by lazy {
        val context = KakaoSdk.applicationContext
        @Suppress("DEPRECATION")
        val signatures = if (Build.VERSION.SDK_INT >= 28) {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        }
        val first = signatures?.firstOrNull()
        val hash = first?.let {
            Base64.encodeToString(MessageDigest.getInstance("SHA").digest(it.toByteArray()), Base64.NO_WRAP)
        } ?: ""
        ContextInfo(hash)
    }

    val approvalType: ApprovalType
        get() = KakaoSdk.approvalType

    val tokenManagerProvider = TokenManagerProvider()

    companion object {
        val instance: AuthApiManager by lazy { AuthApiManager() }

        /** An HTTP failure becomes a ClientError naming the status; others pass unchanged. */
        fun translateError(t: Throwable): Throwable {
            if (t is HttpException) {
                val body = t.response()?.errorBody()?.string().orEmpty()
                return ClientError(ClientErrorCause.Unknown, "HTTP ${t.code()} $body".trim())
            }
            return t
        }
    }
}
