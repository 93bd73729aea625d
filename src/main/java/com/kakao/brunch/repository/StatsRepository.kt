/*
 * Declares suspend lookups for a book's statistics: dashboard, views, readers and completion rate,
 * each wrapped in a Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.statistics.StatsCompleteReadRateInfo
import com.kakao.brunch.entity.statistics.StatsDashboardInfo
import com.kakao.brunch.entity.statistics.StatsReaderInfo
import com.kakao.brunch.entity.statistics.StatsViewsInfo

interface StatsRepository {

    suspend fun getStatsDashboardInfo(bookAddress: String): Result<StatsDashboardInfo>

    /**
     * Unlike the others, views are looked up by magazine number over a start–end range given as
     * strings.
     */
    suspend fun getStatsViewsdInfo(magazineNo: Long, start: String, end: String): Result<StatsViewsInfo>

    suspend fun getStatsReaderInfo(bookAddress: String): Result<StatsReaderInfo>

    suspend fun getStatsCompleteReadRateInfo(bookAddress: String): Result<StatsCompleteReadRateInfo>

}
