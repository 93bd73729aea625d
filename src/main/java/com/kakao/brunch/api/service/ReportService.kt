/*
 * Declares Retrofit form-encoded POSTs for reports. There is a general report with a reason, an
 * illegal filming report that returns a ReportFilmResult, and a rights report.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.ReportFilmResult
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface ReportService {
    /**
     * reasonMention and contentNo default to null and are then left out of the form body. Because
     * reasonMention's default sits before userId, a Kotlin caller that skips it must pass userId
     * by name.
     */
    @FormUrlEncoded
    @POST("/v1/clean/report/{reportType}")
    suspend fun report(
        @Path("reportType") reportType: String,
        @Field("reasonCode") reasonCode: String,
        @Field("reasonMention") reasonMention: String? = null,
        @Field("userId") userId: String,
        @Field("contentNo") contentNo: Long? = null
    ): BrunchAPIModel<Void>

    @FormUrlEncoded
    @POST("/v1/clean/report/illegal_filming/{reportType}")
    suspend fun reportIllegalFilm(
        @Path("reportType") reportType: String,
        @Field("userId") userId: String,
        @Field("contentNo") contentNo: Long? = null
    ): BrunchAPIModel<ReportFilmResult>

    @FormUrlEncoded
    @POST("/v1/clean/report/right/{reportType}")
    suspend fun reportRight(
        @Path("reportType") reportType: String,
        @Field("userId") userId: String,
        @Field("contentNo") contentNo: Long? = null
    ): BrunchAPIModel<Void>
}
