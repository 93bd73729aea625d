/*
 * Switches the advertising push setting by passing isTurnOn to PushInfoRepository.setAdPushOnOff
 * and returning its Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.PushInfoRepository
import javax.inject.Inject

class PostAdPushOnOffUseCase @Inject constructor(private val pushInfoRepository: PushInfoRepository) {

    suspend operator fun invoke(isTurnOn: Boolean): Result<Unit> {
        return pushInfoRepository.setAdPushOnOff(isTurnOn)
    }
}
