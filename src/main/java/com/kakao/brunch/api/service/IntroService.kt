/*
 * Declares the account-recovery calls used at intro: a query-based lookup of the accounts tied to
 * an email, and three form-encoded POSTs that send email requests and return an empty
 * BrunchAPIModel.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.EmailAccount
import com.kakao.brunch.entity.ListResponse
import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Intro 페이지에서 사용하는 API.
 */
interface IntroService {
    @GET("/v1/auth/duplicated_email")
    suspend fun getEmailAccountList(@Query("email") email: String): BrunchAPIModel<ListResponse<EmailAccount>>

    @FormUrlEncoded
    @POST("/v2/auth/find_account")
    suspend fun findAccount(@Field("email") email: String): BrunchAPIModel<Void>

    @FormUrlEncoded
    @POST("/v1/auth/connect_kakaoaccount")
    suspend fun requestSendConnectAccountEmail(@Field("email") email: String): BrunchAPIModel<Void>

    /**
     * Both values travel as form fields in the request body, so Retrofit URL-encodes the email and
     * userId there rather than placing them in the path.
     */
    @FormUrlEncoded
    @POST("/v1/auth/connect_kakaoaccount_for_duplicated")
    suspend fun requestSendDuplicatedAccountEmail(@Field("email") email: String, @Field("userId") userId: String): BrunchAPIModel<Void>

}
