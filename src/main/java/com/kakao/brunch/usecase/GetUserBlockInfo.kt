/*
 * Fetches block information about the target user id from the profile repository and returns its
 * Result as is.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.UserBlockInfo
import com.kakao.brunch.repository.ProfileRepository
import javax.inject.Inject

class GetUserBlockInfo @Inject constructor(private val profileRepository: ProfileRepository) {
    suspend operator fun invoke(targetUserId: String): Result<UserBlockInfo> = profileRepository.getUserBlockInfo(targetUserId)
}
