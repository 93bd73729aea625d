/*
 * Files a report with a reason code and an optional free-text reasonMention through
 * ReportRepository.report, where reasonMention and contentNo may be null and contentNo defaults to
 * null when omitted.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ReportType
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ReportRepository
import javax.inject.Inject

class ReportUseCase @Inject constructor(
    private val reportRepository: ReportRepository
) {
    suspend operator fun invoke(reportType: ReportType, reasonCode: String, reasonMention: String?, userId: String, contentNo: Long? = null): Result<Void?> =
        reportRepository.report(reportType, reasonCode, reasonMention, userId, contentNo)
}
