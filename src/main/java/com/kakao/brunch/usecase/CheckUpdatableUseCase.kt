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

    // Compares dot-separated parts one by one; a missing part counts as 0
    private fun isRemoteVersionNewer(current: String, remote: String): Boolean {
        val currentParts = current.split(".").map { parseVersionNumber(it) }
        val remoteParts = remote.split(".").map { parseVersionNumber(it) }
        for (i in 0 until maxOf(currentParts.size, remoteParts.size)) {
            val currentPart = currentParts.getOrElse(i) { 0 }
            val remotePart = remoteParts.getOrElse(i) { 0 }
            if (currentPart != remotePart) return currentPart < remotePart
        }
        return false
    }

    /**
     * Fail results are rebuilt field by field so the return type becomes Result<Boolean>.
     */
    suspend operator fun invoke(): Result<Boolean> {
        val currentVersion = localInfoRepository.brunchVersion
        // An update is reported only when the remote version is greater, part by part; a missing
        // remote version parses as 0, so the result is false.
        return when (val result = appInfoRepository.getAppInfo()) {
            is Result.Success -> Result.Success(
                isRemoteVersionNewer(
                    currentVersion,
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
