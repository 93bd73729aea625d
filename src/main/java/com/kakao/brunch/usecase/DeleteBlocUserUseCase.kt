/*
 * Suspending invoke forwards the user id to ProfileRepository.deleteBlocUser and returns its
 * result, adding no checks.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.ProfileRepository
import javax.inject.Inject

class DeleteBlocUserUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(userId: String) =
        profileRepository.deleteBlocUser(userId)
}
