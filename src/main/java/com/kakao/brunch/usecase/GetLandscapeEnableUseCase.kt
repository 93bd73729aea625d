/*
 * Exposes the settings repository's landscapeEnable value, read again on every invoke call.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.SettingRepository
import javax.inject.Inject

class GetLandscapeEnableUseCase @Inject constructor(private val settingRepository: SettingRepository) {

    operator fun invoke() = settingRepository.landscapeEnable

}
