/*
 * Declares Retrofit suspend endpoints for recommendations. They cover recommended writers with
 * impression and click reports, interest categories, per-article recommendations and today's
 * serial brunchbooks.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.PostRecommendItemData
import com.kakao.brunch.entity.RecommendWriterCollectionDataSet
import com.kakao.brunch.entity.RecommendWriterListData
import com.kakao.brunch.entity.SerialUpdateBookList
import com.kakao.brunch.model.BrunchAPIModel
import kotlin.Unit
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RecommendService {

    /**
     * The writerId argument is sent under the query name userId.
     */
    @GET("/v1/recommend/writers")
    suspend fun getRecommendWrtiers(
        @Query("userId") writerId: String,
        @Query("articleNo") articleNo: Long,
        @Query("id") id: String
    ): BrunchAPIModel<RecommendWriterListData>

    @GET("/v1/recommend/writer/collection")
    suspend fun getRecommendCollection(): BrunchAPIModel<RecommendWriterCollectionDataSet>

    /**
     * The ids go as one query string on a POST with no body. The reply has the same type as the
     * GET above.
     */
    @POST("/v1/me/interest/category")
    suspend fun postRecommendCollection(
        @Query("ids") ids: String
    ): BrunchAPIModel<RecommendWriterCollectionDataSet>

    /**
     * userId and articleNo fill the path. Each of the four nullable query values is dropped from
     * the URL when null.
     */
    @GET("/v3/recommend/@@{userId}/{articleNo}")
    suspend fun getPostRecommend(
        @Path("userId") userId: String,
        @Path("articleNo") articleNo: Long,
        @Query("id") myId: String?,
        @Query("referrer") referrer: String?,
        @Query("limit") limit: String?,
        @Query("query") query: String?,
    ): BrunchAPIModel<PostRecommendItemData>

    @POST("/v1/recommend/writers/imp")
    suspend fun requestRecommendWritersImpression(
        @Query("impressionId") impressionId: String,
        @Query("sourceWriterId") sourceWriterId: String,
        @Query("where") where: String
    ): BrunchAPIModel<Unit>

    /**
     * The click report repeats the impression's impressionId, sourceWriterId and where keys and
     * adds targetWriterId and action. Both reports return Unit.
     */
    @POST("/v1/recommend/writers/click")
    suspend fun requestRecommnedWrtiesClick(
        @Query("impressionId") impressionId: String,
        @Query("sourceWriterId") sourceWriterId: String,
        @Query("targetWriterId") targetWriterId: String,
        @Query("action") action: String,
        @Query("where") where: String
    ): BrunchAPIModel<Unit>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root.
     */
    @GET("v1/serial-brunchbook/today")
    suspend fun getRecommendBookList(): BrunchAPIModel<SerialUpdateBookList>
}
