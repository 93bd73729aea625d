/*
 * Reports recommendation feedback for articles: impressions and clicks go as GET requests carrying
 * all their data in the path and query, and view impressions go as a POST with a list body.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.TorosRecommendFeedBackItem
import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TorosService {
    /**
     * userId follows a literal @@ in the path.
     */
    @GET("/v1/recommend/impression/@@{userId}/{articleNo}")
    suspend fun sendRecommendArticleImpression(
        @Path("userId") userId: String,
        @Path("articleNo") articleNo: Long,
        @Query("impressionId") impressionId: Long,
        @Query("bucketId") bucketId: String
    ): BrunchAPIModel<Void>

    @GET("/v1/recommend/clicklog/@@{userId}/{articleNo}")
    suspend fun sendRecommendArticleClick(
        @Path("userId") userId: String,
        @Path("articleNo") articleNo: Long,
        @Query("impressionId") impressionId: Long,
        @Query("bucketId") bucketId: String,
        @Query("source") source: String,
        @Query("id") id: String,
        @Query("slotNo") slotNo: Int
    ): BrunchAPIModel<Void>

    /**
     * The list may hold null items, and its encoding depends on the converter the Retrofit
     * instance uses.
     */
    @POST("/v1/recommend/viewimpression")
    suspend fun sendRecommendArticleViewImpression(
        @Body params: List<TorosRecommendFeedBackItem?>
    ): BrunchAPIModel<Void>
}
