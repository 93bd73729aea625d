/*
 * Reads the designFilteringModeEnable setting from the settings repository synchronously each time
 * invoke is called.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.SettingRepository

import javax.inject.Inject

class GetDesignFilteringModeEnableUseCase @Inject constructor(
    private val settingRepository: SettingRepository
) {
    operator fun invoke() = settingRepository.designFilteringModeEnable
}
