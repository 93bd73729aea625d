/*
 * Updates a reader profile with a name plus an optional description and image, forwarding all
 * three to the profile repository and returning its Result<Void>.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ProfileRepository

import javax.inject.Inject

class UpdateReaderProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke (userName : String, description : String?, userImage: String?) : Result<Void>{
        return profileRepository.updateReaderProfile(userName, description, userImage)
    }
}
