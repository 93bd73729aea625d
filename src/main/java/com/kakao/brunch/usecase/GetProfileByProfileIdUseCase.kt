/*
 * Looks up a profile by its profile id, rather than by user id, via the profile repository and
 * returns that Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ProfileRepository
import javax.inject.Inject

class GetProfileByProfileIdUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(profileId: String): Result<Profile> =
        profileRepository.getProfileByProfileId(profileId)
}
