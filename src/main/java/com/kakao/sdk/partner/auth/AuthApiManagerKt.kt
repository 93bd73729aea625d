/*
 * Trades a group refresh token for a user access token through the kauth Retrofit service, saves
 * the new token and reports the result to the callback. Each call builds a fresh PartnerAuthApi
 * proxy, and the request runs asynchronously through enqueue, so the callback fires later.
 */
package com.kakao.sdk.partner.auth

import com.kakao.sdk.auth.AuthApiManager
import com.kakao.sdk.auth.model.AccessTokenResponse
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.auth.network.kauth
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.network.ApiFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

private fun createPartnerAuthApi(): PartnerAuthApi = ApiFactory.kauth.create(PartnerAuthApi::class.java)

internal fun AuthApiManager.issueAccessToken(
    groupRefreshToken: String,
    callback: (OAuthToken?, Throwable?) -> Unit
) {
    // The client id, signing key hash and approval type come from AuthApiManager's own state, and
    // grant_type falls back to the interface default.
    createPartnerAuthApi().issueAccessToken(
        groupRefreshToken = groupRefreshToken,
        clientId = applicationInfo.appKey,
        androidKeyHash = contextInfo.signingKeyHash,
        approvalType = approvalType.value
    ).enqueue(object : Callback<AccessTokenResponse> {
        override fun onResponse(call: Call<AccessTokenResponse>, response: Response<AccessTokenResponse>) {
            if (response.isSuccessful) {
                // A successful status with a null body still fails, with ClientError Unknown "No
                // body".
                response.body()?.let {
                    val token = OAuthToken.fromResponse(it)
                    // The token is stored before the callback runs, so the callback already sees
                    // it saved.
                    tokenManagerProvider.manager.setToken(token)
                    callback(token, null)
                } ?: callback(null, ClientError(ClientErrorCause.Unknown, "No body"))
            } else {
                // Non-2xx responses are wrapped in HttpException and passed through
                // AuthApiManager.translateError.
                callback(null, AuthApiManager.translateError(HttpException(response)))
            }
        }

        override fun onFailure(call: Call<AccessTokenResponse>, t: Throwable) {
            // Transport failures reach the callback unchanged, with a null token.
            callback(null, t)
        }
    })
}
