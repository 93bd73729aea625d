package com.kakao.sdk.partner.auth

import android.content.Context
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.auth.AuthApiManager
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.partner.auth.model.AgeAuthLevel

/**
 * 액세스 토큰 발급 API 호출
 *
 * @param groupRefreshToken 파트너 연동시 발급받은 그룹 리프레시 토큰
 * @param callback 파라미터로 서버로부터 응답받은 사용자 액세스 토큰 또는 오류 정보를 담음
 */
fun AuthApiClient.issueAccessToken(
    groupRefreshToken: String,
    callback: (OAuthToken?, Throwable?) -> Unit
) {
    // Delegates to the manager, which stores a successfully issued token before the callback runs.
    AuthApiManager.instance.issueAccessToken(groupRefreshToken, callback)
}

/**
 * 성인 인증하기
 *
 * @param context Android context
 * @param ageLimit 나잇대
 * @param authLevel 인증 수준
 * @param skipTerms 약관 동의 생략 여부
 * @param adultsOnly 성인 전용 여부
 * @param underAge 미성년자 여부
 * @param callback 파라미터로 성공 여부를 담음
 */
@Throws(NoSuchFieldException::class)
fun AuthApiClient.verifyAge(
    context: Context,
    ageLimit: Int? = null,
    authLevel: AgeAuthLevel? = null,
    skipTerms: Boolean? = null,
    adultsOnly: Boolean? = null,
    underAge: Boolean? = false,
    callback: (Throwable?) -> Unit
) {
    // Unset options stay null and are passed through unchanged, but underAge defaults to false.
    AgeAuthManager.instance.verifyAgeWithAuthentication(
        context,
        ageLimit,
        authLevel,
        skipTerms,
        adultsOnly,
        underAge,
        callback
    )
}
