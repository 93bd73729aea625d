/*
 * Passes the needed flag to the welcome profile repository and returns whatever its setter call
 * returns.
 */
package com.kakao.brunch.usecase.popup

import com.kakao.brunch.repository.WelcomeProfileRepository
import javax.inject.Inject

class SetWelcomeProfileIsNeededUseCase @Inject constructor(
    private val welcomeProfileRepository: WelcomeProfileRepository
) {
    suspend operator fun invoke(isNeeded: Boolean) =
        welcomeProfileRepository.setWelcomeProfileIsNeeded(isNeeded)
}
