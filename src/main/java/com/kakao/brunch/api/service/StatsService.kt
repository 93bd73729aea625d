/*
 * Reads statistics for a brunchbook (dashboard, readers and complete-read rate), each identified
 * only by the brunchbook address in the path, plus view statistics for a magazine over a start and
 * end range. All four are suspend calls returning BrunchAPIModel-wrapped entities.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.statistics.StatsCompleteReadRateInfo
import com.kakao.brunch.entity.statistics.StatsDashboardInfo
import com.kakao.brunch.entity.statistics.StatsReaderInfo
import com.kakao.brunch.entity.statistics.StatsViewsInfo
import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StatsService {
    @GET("/v1/stats/brunchbook/{brunchbookAddress}/dashboard")
    suspend fun getStatsDashboardInfo(
        @Path("brunchbookAddress") brunchbookAddress: String
    ): BrunchAPIModel<StatsDashboardInfo>

    @GET("/v1/stats/brunchbook/{brunchbookAddress}/reader")
    suspend fun getStatsReaderInfo(
        @Path("brunchbookAddress") brunchbookAddress: String
    ): BrunchAPIModel<StatsReaderInfo>

    @GET("/v1/stats/brunchbook/{brunchbookAddress}/completereadrate")
    suspend fun getStatsCompleteReadRateInfo(
        @Path("brunchbookAddress") brunchbookAddress: String
    ): BrunchAPIModel<StatsCompleteReadRateInfo>

    /**
     * Unlike the brunchbook calls, this identifies the magazine by number as a query parameter,
     * and start and end are sent exactly as the given strings.
     */
    @GET("/v1/stats/magazine")
    suspend fun getStatsViewsInfo(
        @Query("magazineNo") magazineNo: Long,
        @Query("start") start: String,
        @Query("end") end: String
    ): BrunchAPIModel<StatsViewsInfo>
}
