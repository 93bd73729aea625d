/*
 * Switches one push alert type on or off through the push info repository and returns the
 * resulting Result<UserPushInfo> unchanged from a suspend call.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.push.PushType
import com.kakao.brunch.entity.push.UserPushInfo
import com.kakao.brunch.repository.PushInfoRepository

import javax.inject.Inject

class UserPushAlertOnOffUseCase @Inject constructor(
    private val pushInfoRepository: PushInfoRepository
) {
    suspend operator fun invoke(pushType: PushType, isTurnOn: Boolean): Result<UserPushInfo> {
        return pushInfoRepository.setUserPushAlertOnOff(pushType, isTurnOn)
    }
}
