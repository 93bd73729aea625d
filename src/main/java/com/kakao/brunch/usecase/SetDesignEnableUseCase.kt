/*
 * Writes the flag straight into SettingRepository's designFilteringModeEnable property,
 * synchronously and with no return value.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.SettingRepository
import javax.inject.Inject

class SetDesignEnableUseCase @Inject constructor(
	private val settingRepository: SettingRepository
) {
	operator fun invoke(enable: Boolean) {
		settingRepository.designFilteringModeEnable = enable
	}
}
