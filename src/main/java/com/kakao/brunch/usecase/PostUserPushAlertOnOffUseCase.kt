/*
 * Turns one push type on or off for the user through PushInfoRepository.setUserPushAlertOnOff, and
 * unlike the device variant it works per PushType and returns UserPushInfo instead of Unit.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.push.PushType
import com.kakao.brunch.entity.push.UserPushInfo
import com.kakao.brunch.repository.PushInfoRepository
import javax.inject.Inject

class PostUserPushAlertOnOffUseCase @Inject constructor(
    private val pushInfoRepository: PushInfoRepository
) {
    suspend operator fun invoke(pushType: PushType, isTurnOn: Boolean): Result<UserPushInfo> =
        pushInfoRepository.setUserPushAlertOnOff(pushType, isTurnOn)
}
