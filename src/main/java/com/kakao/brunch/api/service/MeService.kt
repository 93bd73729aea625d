/*
 * Declares the signed-in user's account calls: profile fetch, email and SNS connection settings,
 * donation settings and comment histories, account leave, and profile id change. Every call
 * returns a BrunchAPIModel. Form-encoded calls send their fields in the body, and the others use
 * the path, a query, or a JSON body object.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.AccountSnsType
import com.kakao.brunch.entity.ConnectionListData
import com.kakao.brunch.entity.CreatorsFit
import com.kakao.brunch.entity.KakaoEmail
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.PaidDonationCommentSummary
import com.kakao.brunch.entity.ReceivedDonationCommentSummary
import com.kakao.brunch.entity.profile.RequestEmailBody
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.DonationCommentHistoryListData

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MeService {
    @GET("/v2/me")
    suspend fun getMe(): BrunchAPIModel<Member>

    /**
     * Same endpoint as getMe() but adds a Cookie header; Retrofit omits a null header value, so
     * getMe(null) sends the same request as the no-argument overload.
     */
    @GET("/v2/me")
    suspend fun getMe(@Header("Cookie") authCookie: String?): BrunchAPIModel<Member>

    @GET("/v1/me/kakaoEmail")
    suspend fun getKakaoEmail(): BrunchAPIModel<KakaoEmail>

    /**
     * changeEmail and updateEmail send the same body type to the same path and are told apart only
     * by PUT versus POST.
     */
    @PUT("/v2/me/settings/email")
    suspend fun changeEmail(@Body body: RequestEmailBody): BrunchAPIModel<Void>

    @POST("/v2/me/settings/email")
    suspend fun updateEmail(@Body body: RequestEmailBody): BrunchAPIModel<Void>

    @DELETE("/v2/me/settings/email")
    suspend fun deleteEmail(): BrunchAPIModel<Void>

    /**
     * Unlike its neighbours, this path has no leading slash, so Retrofit resolves it relative to
     * the base URL's path instead of from the host root.
     */
    @GET("v1/me/settings/resendEmail")
    suspend fun resendEmail(): BrunchAPIModel<Void> // 이메일 재인증 메일 보내기

    @GET("/v1/me/settings/connect")
    suspend fun getAllConnection(): BrunchAPIModel<ConnectionListData>

    /**
     * The connection type fills the path through its string form, and the nullable token fields
     * may be null; Retrofit leaves null form fields out of the body.
     */
    @FormUrlEncoded
    @POST("/v1/me/settings/connect/{connectionType}")
    suspend fun connectSns(
        @Path("connectionType") connectionType: AccountSnsType,
        @Field("providerUserId") providerUserId: String,
        @Field("accessToken") accessToken: String?,
        @Field("secret") secret: String?,
        @Field("refreshToken") refreshToken: String?,
        @Field("expireTime") expireTime: String?
    ): BrunchAPIModel<Unit>

    @DELETE("/v1/me/settings/connect/{connectionType}")
    suspend fun disconnectSns(@Path("connectionType") connectionType: AccountSnsType): BrunchAPIModel<Unit>

    @GET("/v1/me/settings/creatorsfit/registered")
    suspend fun checkCreatorsfitRegistered(): BrunchAPIModel<CreatorsFit>

    @PUT("/v1/me/settings/donation/legal-compliance-agree")
    suspend fun putAgreeDonationLegalCompliance(): BrunchAPIModel<Unit>

    @PUT("/v2/me/settings/donation/enabled")
    suspend fun putEnabledDonation(
        @Query("enabledDonation") enabledDonation: Boolean
    ): BrunchAPIModel<Unit>

    @GET("/v1/me/donation/paid-comments/summary")
    suspend fun getPaidCommentSummary(): BrunchAPIModel<PaidDonationCommentSummary>

    @GET("/v1/me/donation/paid-comments")
    suspend fun getPaidComments(@Query("lastNo") lastNo: Long): BrunchAPIModel<DonationCommentHistoryListData>

    @GET("/v1/me/donation/received-comments/summary")
    suspend fun getReceivedCommentSummary(): BrunchAPIModel<ReceivedDonationCommentSummary>

    @GET
    suspend fun getReceivedComments(@Url nextUrl: String) : BrunchAPIModel<DonationCommentHistoryListData>

    @FormUrlEncoded
    @POST("/v1/me/leave")
    suspend fun leave(
        @Field("deviceId") deviceId: String
    ): BrunchAPIModel<Void>

    @FormUrlEncoded
    @POST("/v2/me/settings/profileId")
    suspend fun updateProfileId(
        @Field("profileId") profileId: String
    ): BrunchAPIModel<Unit>

    companion object {
        const val RECEIVED_COMMENT_PATH = "/v2/me/donation/received-comments"
    }

}
