/*
 * Builds the ServerData list for the injected server type from the server numbers the settings
 * repository returns.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.repository.SettingRepository
import javax.inject.Inject

class GetServerListUseCase @Inject constructor(
    private val settingRepository: SettingRepository,
    private val serverType: ServerType
) {
    /**
     * Reads the repository on every call, and nothing is cached in this class.
     */
    operator fun invoke() : List<ServerData> {
        // 저장된 서버 번호로 서버 목록을 만든다.
        return ServerData.getList(
            serverType,
            settingRepository.getServerNumberList()
        )
    }
}
