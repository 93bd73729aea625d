package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AppInfoRepository
import com.kakao.brunch.repository.LocalInfoRepository
import javax.inject.Inject

class CheckUpdatableUseCase @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val localInfoRepository: LocalInfoRepository
) {
    // Keeps only the digits of the version string and reads them as one number
    private fun parseVersionNumber(version: String): Int {
        // For example, "2.3.1" becomes 231.
        val versionValue = buildString {
            for (char in version) {
                if (char.isDigit()) {
                    append(char)
                }
            }
        }
        // A string with no digits, or one too large for Int, yields 0.
        return versionValue.toIntOrNull() ?: 0
    }

    /**
     * Fail results are rebuilt field by field so the return type becomes Result<Boolean>.
     */
    suspend operator fun invoke(): Result<Boolean> {
        val currentVersion = localInfoRepository.brunchVersion
        // An update is reported only when the remote number is greater; a missing remote version
        // parses as 0, so the result is false.
        return when (val result = appInfoRepository.getAppInfo()) {
            is Result.Success -> Result.Success(
                parseVersionNumber(currentVersion) < parseVersionNumber(
                    result.data?.platform?.android?.lastVersion ?: ""
                )
            )

            is Result.Fail -> Result.Fail(
                result.code,
                result.title,
                result.desc,
                result.extra,
                result.version
            )
        }
    }
}
