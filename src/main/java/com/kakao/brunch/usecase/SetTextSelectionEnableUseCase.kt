/*
 * Writes the given flag into the setting repository's textSelectionEnable property; the call is
 * synchronous and returns nothing.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.SettingRepository

import javax.inject.Inject

class SetTextSelectionEnableUseCase @Inject constructor(
    private val settingRepository: SettingRepository
) {
    operator fun invoke (enable : Boolean)  {
        settingRepository.textSelectionEnable = enable
    }
}
