/*
 * Exposes the repository's Flow telling whether the welcome profile is needed. It is not
 * suspending, so callers collect it.
 */
package com.kakao.brunch.usecase.popup

import com.kakao.brunch.repository.WelcomeProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CheckWelcomeProfileNeedUseCase @Inject constructor(
    private val welcomeProfileRepository: WelcomeProfileRepository
) {
    operator fun invoke(): Flow<Boolean> =
        welcomeProfileRepository.needWelcomeProfile()
}
