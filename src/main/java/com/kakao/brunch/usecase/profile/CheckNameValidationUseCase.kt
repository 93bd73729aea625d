/*
 * Asks the profile repository to validate a user name. The Result<Void> carries only success or
 * failure.
 */
package com.kakao.brunch.usecase.profile

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ProfileRepository
import javax.inject.Inject

class CheckNameValidationUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(name: String): Result<Void> =
        profileRepository.checkUserNameValidation(name)
}
