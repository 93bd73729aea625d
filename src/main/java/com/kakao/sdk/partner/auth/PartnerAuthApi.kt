/*
 * Declares a form-encoded POST to oauth/token, resolved against the kauth base URL, that exchanges
 * a group refresh token for an AccessTokenResponse.
 */
package com.kakao.sdk.partner.auth

import com.kakao.sdk.auth.model.AccessTokenResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface PartnerAuthApi {
    @FormUrlEncoded
    @POST("oauth/token")
    fun issueAccessToken(
        @Field("group_refresh_token") groupRefreshToken: String,
        @Field("client_id") clientId: String,
        @Field("android_key_hash") androidKeyHash: String,
        @Field("approval_type") approvalType: String? = null,
        @Field("grant_type") grantType: String = "group_refresh_token"
    ): Call<AccessTokenResponse>
}
