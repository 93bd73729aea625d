/*
 * Files an illegal-film report through ReportRepository.reportIllegalFilm and returns a
 * ReportFilmResult, and since contentNo defaults to null, callers may omit it and the repository
 * then receives null.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ReportFilmResult
import com.kakao.brunch.entity.ReportType
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ReportRepository
import javax.inject.Inject

class ReportIllegalFilmUseCase @Inject constructor(
    private val reportRepository: ReportRepository
) {
    suspend operator fun invoke(reportType: ReportType, userId: String, contentNo: Long? = null): Result<ReportFilmResult> =
        reportRepository.reportIllegalFilm(reportType, userId, contentNo)
}
