/*
 * Loads a profile by user id from the profile repository, passing the id on unchecked and
 * returning its Result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ProfileRepository
import javax.inject.Inject

class GetProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(userId: String): Result<Profile> =
        profileRepository.getProfile(userId)
}
