/*
 * Blocks the given user through ProfileRepository.postBlockUser and returns its Result<String>,
 * whose string the repository supplies.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ProfileRepository
import javax.inject.Inject

class PostBlockUserUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    suspend operator fun invoke(userId: String): Result<String> {
        return profileRepository.postBlockUser(userId)
    }
}
