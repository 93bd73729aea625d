/*
 * Reads the text selection setting from the setting repository on every call, without caching it.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.SettingRepository
import javax.inject.Inject

class GetTextSelectionEnableUseCase @Inject constructor(private val settingRepository: SettingRepository) {
    operator fun invoke(): Boolean {
        return settingRepository.textSelectionEnable
    }
}
