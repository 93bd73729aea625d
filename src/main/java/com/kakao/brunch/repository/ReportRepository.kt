/*
 * Declares suspend calls that file a report on a user or content item, chosen by ReportType.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.ReportFilmResult
import com.kakao.brunch.entity.ReportType
import com.kakao.brunch.entity.Result

interface ReportRepository {
    /**
     * Only here do reasonMention and contentNo have null defaults, so userId must be passed by
     * name when a default before it is skipped.
     */
    suspend fun report(reportType: ReportType, reasonCode: String, reasonMention: String? = null, userId: String, contentNo: Long? = null): Result<Void?>
    suspend fun reportRight(reportType: ReportType, userId: String, contentNo: Long?): Result<Void?>
    suspend fun reportIllegalFilm(reportType: ReportType, userId: String, contentNo: Long?): Result<ReportFilmResult>
}
