/*
 * Forwards the device push alert on/off flag to PushInfoRepository.setDevicePushAlertOnOff and
 * returns that call's Result<Unit> as is.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.PushInfoRepository
import javax.inject.Inject

class PostDevicePushAlertOnOffUseCase @Inject constructor(
    private val pushInfoRepository: PushInfoRepository
) {
    suspend operator fun invoke(isTurnOn: Boolean): Result<Unit> =
        pushInfoRepository.setDevicePushAlertOnOff(isTurnOn)
}
