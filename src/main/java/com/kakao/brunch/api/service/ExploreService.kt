/*
 * Retrofit interface with three suspend GET calls to the Brunch API, each returning a
 * BrunchAPIModel around its payload type: popular keyword articles paged by page number with
 * optional date and hour, keyword data from a URL given at call time, and recent articles.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.article.KeywordListData
import com.kakao.brunch.entity.now.PopularArticleDataListData
import com.kakao.brunch.entity.now.RecentArticleData
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ExploreService {
    @GET("/v2/top/keyword/data/article/popular")
    suspend fun getKeywordArticlePopularList(
        @Query("page") page: Int,
        @Query("date") date: String? = null,
        @Query("hour") hour: String? = null,
    ): BrunchAPIModel<PopularArticleDataListData>

    /**
     * The request path is the url argument, so id and publishTime are added as query parameters to
     * whatever URL the caller passes, and Retrofit leaves out a parameter whose value is null.
     */
    @GET
    suspend fun getKeywordFromUrl(@Url url: String,
                                  @Query("id") id: String?,
                                  @Query("publishTime") publishTime: Long?
    ): BrunchAPIModel<KeywordListData>

    @GET("/v1/article/recent")
    suspend fun getKeywordRecent(): BrunchAPIModel<RecentArticleData>
}
