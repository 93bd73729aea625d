/*
 * Fetches the user's push info from the push info repository. The call takes no arguments and
 * returns the repository's Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.push.UserPushInfo
import com.kakao.brunch.repository.PushInfoRepository
import javax.inject.Inject

class GetUserPushInfoUseCase @Inject constructor(private val pushInfoRepository: PushInfoRepository) {
    suspend operator fun invoke(): Result<UserPushInfo> = pushInfoRepository.getUserPushInfo()
}
