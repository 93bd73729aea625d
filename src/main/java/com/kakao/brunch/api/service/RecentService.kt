/*
 * Declares one Retrofit suspend call for the recent article list.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.api.RecentArticleList
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.GET
import retrofit2.http.Query

interface RecentService {
    /**
     * A call with no arguments sends lastTime=0 and leaves type out, because Retrofit drops null
     * query values.
     */
    @GET("/v1/article/recent")
    suspend fun gerRecentArticleList(
        @Query("lastTime") lastTime: Long = 0L,
        @Query("type") type: String? = null,
    ): BrunchAPIModel<RecentArticleList>
}
