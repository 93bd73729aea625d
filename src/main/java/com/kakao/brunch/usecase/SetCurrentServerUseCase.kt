/*
 * Switches the current server by writing only the serverName of the given ServerData into
 * SettingRepository. Other ServerData fields are not used here.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.repository.SettingRepository
import javax.inject.Inject

class SetCurrentServerUseCase @Inject constructor(
	private val settingRepository: SettingRepository
) {
	operator fun invoke(serverData: ServerData) {
		settingRepository.currentServerName = serverData.serverName
	}
}
