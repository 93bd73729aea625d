/*
 * Returns AppInfoRepository.getSideBarBanner's Result. The @Throws annotation declares to Java
 * callers that an IOException may escape instead of arriving as a Fail.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.SideBarBanner
import com.kakao.brunch.repository.AppInfoRepository
import java.io.IOException
import javax.inject.Inject

class GetSideBarBannerUseCase @Inject constructor(
    private val appInfoRepository: AppInfoRepository
) {
    @Throws(IOException::class)
    suspend operator fun invoke(): Result<SideBarBanner> = appInfoRepository.getSideBarBanner()
}
