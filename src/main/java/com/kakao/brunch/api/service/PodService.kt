/*
 * Declares three Retrofit suspend calls for POD: listing POD magazines, submitting one magazine by
 * its number, and listing POD books.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.pod.PODBookListData
import com.kakao.brunch.entity.pod.PODMagazineListData
import com.kakao.brunch.entity.pod.PODMagazineStatusListData
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface PodService {

    @GET("/v1/pods")
    suspend fun getPODMagazine(): BrunchAPIModel<PODMagazineListData>

    /**
     * Both values are sent as form fields, and isPredict is written as the text true or false.
     */
    @FormUrlEncoded
    @POST("/v1/pod")
    suspend fun postPODMagazine(
        @Field("magazineNo") magazineNo: Long,
        @Field("isPredict") isPredict: Boolean
    ): BrunchAPIModel<PODMagazineStatusListData>

    @GET("/v1/pods/books")
    suspend fun getPODBooks(): BrunchAPIModel<PODBookListData>
}
