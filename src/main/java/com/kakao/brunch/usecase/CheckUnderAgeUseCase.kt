/*
 * Suspending invoke forwards an optional cookie to ProfileRepository.checkUnderAge; a caller that
 * omits it passes null.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.ProfileRepository
import javax.inject.Inject

class CheckUnderAgeUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(cookie: String? = null) =
        profileRepository.checkUnderAge(cookie)
}
