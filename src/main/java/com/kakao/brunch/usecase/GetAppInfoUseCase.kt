/*
 * Suspending invoke that delegates to AppInfoRepository.getAppInfo and returns its result; this
 * class does no caching.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AppInfoRepository
import javax.inject.Inject

class GetAppInfoUseCase @Inject constructor(private val appInfoRepository: AppInfoRepository) {

    suspend operator fun invoke() = appInfoRepository.getAppInfo()
}
