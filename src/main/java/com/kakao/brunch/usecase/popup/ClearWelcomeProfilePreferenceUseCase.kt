/*
 * Suspends while the welcome profile repository clears its stored preference; the caller gets no
 * result back.
 */
package com.kakao.brunch.usecase.popup

import com.kakao.brunch.repository.WelcomeProfileRepository
import javax.inject.Inject

class ClearWelcomeProfilePreferenceUseCase @Inject constructor(
    private val welcomeProfileRepository: WelcomeProfileRepository
){
    suspend operator fun invoke(){
        welcomeProfileRepository.clearWelcomeProfilePreference()
    }
}
