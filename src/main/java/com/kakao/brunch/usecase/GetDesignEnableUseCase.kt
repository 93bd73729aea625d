/*
 * Exposes the design filtering mode flag from SettingRepository as a callable use case.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.SettingRepository
import javax.inject.Inject

class GetDesignEnableUseCase @Inject constructor(
	private val settingRepository: SettingRepository
) {

	operator fun invoke(): Boolean = settingRepository.designFilteringModeEnable
}
