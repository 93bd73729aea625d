/*
 * Files a rights report through ReportRepository.reportRight with the same arguments as
 * ReportIllegalFilmUseCase, but its Result carries a nullable Void, so a success holds no data.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ReportType
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ReportRepository
import javax.inject.Inject

class ReportRightUseCase @Inject constructor(
    private val reportRepository: ReportRepository
) {
    suspend operator fun invoke(reportType: ReportType, userId: String, contentNo: Long? = null): Result<Void?> =
        reportRepository.reportRight(reportType, userId, contentNo)
}
