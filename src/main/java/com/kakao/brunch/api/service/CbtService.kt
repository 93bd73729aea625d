/*
 * Rx Retrofit service for one request resource at /v2/cbt/request. GET reads it, the form POST
 * submits it and DELETE removes it, and each emits a BrunchAPIModel of WriterApplyRequestInfo.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.cbt.WriterApplyRequestInfo
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface CbtService {

    @GET("/v2/cbt/request")
    fun getCbtRequestInfo(): Observable<BrunchAPIModel<WriterApplyRequestInfo>>

    /**
     * refUrl and articleNo may be null, and Retrofit then leaves those fields out of the form
     * body.
     */
    @FormUrlEncoded
    @POST("/v2/cbt/request")
    fun postCbtRequestInfo(
            @Field("introduce") introduce: String,
            @Field("plan") plan: String,
            @Field("personalUrl") personalUrl: String,
            @Field("refUrl") refUrl: String?,
            @Field("articleNo") articleNo: String?,
    ): Observable<BrunchAPIModel<WriterApplyRequestInfo>>

    @DELETE("/v2/cbt/request")
    fun deleteCbtRequest(): Observable<BrunchAPIModel<WriterApplyRequestInfo>>
}
