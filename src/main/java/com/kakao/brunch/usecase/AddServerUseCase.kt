/*
 * Saves the given server number through the settings repository, then builds a ServerData for it
 * with the injected server type.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.repository.SettingRepository
import javax.inject.Inject

class AddServerUseCase @Inject constructor(
    private val settingRepository: SettingRepository,
    private val serverType: ServerType
) {
    operator fun invoke(serverNumber: String) : ServerData {
        // 서버 번호를 저장한다
        settingRepository.addServerNumber(serverNumber)
        // The result is built from the input number, not read back from the repository.
        return ServerData.get(serverType, serverNumber)
    }
}
