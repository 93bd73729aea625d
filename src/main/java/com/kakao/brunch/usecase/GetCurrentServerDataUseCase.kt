/*
 * Resolves current server data by reading the saved server name on every call and passing it with
 * the injected server type to ServerData.get.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.repository.SettingRepository

import javax.inject.Inject

class GetCurrentServerDataUseCase @Inject constructor(
    private val settingRepository: SettingRepository,
    private val serverType: ServerType
) {
    operator fun invoke() = settingRepository.currentServerName.let { ServerData.get(serverType, it) }
}
