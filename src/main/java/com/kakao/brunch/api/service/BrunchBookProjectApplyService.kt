/*
 * Retrofit service for the brunch book project endpoints. It lists open projects for a user, joins
 * and leaves with a magazine, and reads apply results, entries, the user's books and an entry
 * point. Every method is a suspend function that returns BrunchAPIModel directly, so callers run
 * it from a coroutine, and HTTP failures arrive as thrown exceptions.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.entity.BrunchBookProjectActiveList
import com.kakao.brunch.entity.BrunchBookProjectApplyComplete
import com.kakao.brunch.entity.BrunchBookProjectApplyEntryPoint
import com.kakao.brunch.entity.BrunchBookProjectApplyWorkList
import com.kakao.brunch.entity.BrunchBookProjectMyBookList
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BrunchBookProjectApplyService {

    /**
     * The path puts @@ before the user id, so callers pass the id without it.
     */
    @GET("/v1/brunchbookproject/@@{userId}/open")
    suspend fun getActiveBrunchBookProject(@Path("userId") userId: String): BrunchAPIModel<BrunchBookProjectActiveList>

    /**
     * Join and unjoin both send no and magazineNo as form fields, but only join also sends
     * categoryNo.
     */
    @FormUrlEncoded
    @POST("/v1/brunchbookproject/join")
    suspend fun applyBrunchBookProject(@Field("no") no: Long,
                                       @Field("magazineNo") magazineNo: Long,
                                       @Field("categoryNo") categoryNo: Int): BrunchAPIModel<Unit>

    @FormUrlEncoded
    @POST("/v1/brunchbookproject/unjoin")
    suspend fun cancelBrunchBookProject(
            @Field("no") no: Long,
            @Field("magazineNo") magazineNo: Long,
    ): BrunchAPIModel<Unit>


    @GET("/v1/brunchbookproject/apply/{magazineNo}")
    suspend fun getApplyCompleteBrunchBookProject(@Path("magazineNo") magazineNo: Long): BrunchAPIModel<BrunchBookProjectApplyComplete>

    /**
     * page and pageSize go into the query string to page through the entry list.
     */
    @GET("/v1/brunchbookproject/entry/{eventNo}")
    suspend fun getBrunchBookProjectApplyWorkList(@Path("eventNo") eventNo: Long,
                                                  @Query("page") page: Int, @Query("pageSize") pageSize: Int): BrunchAPIModel<BrunchBookProjectApplyWorkList>

    @GET("/v1/brunchbookproject/{eventNo}/myBooks")
    suspend fun getApplicableMyBrunchBookList(
            @Path("eventNo") eventNo: Long,
    ): BrunchAPIModel<BrunchBookProjectMyBookList>

    /**
     * A null magazineNo drops the query parameter, because Retrofit omits null query values.
     */
    @GET("/v1/brunchbookproject/open/copy")
    suspend fun getEntryPoint(@Query("magazineNo") magazineNo: Long?): BrunchAPIModel<BrunchBookProjectApplyEntryPoint>
}
