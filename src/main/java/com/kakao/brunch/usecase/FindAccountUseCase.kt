/*
 * Passes an email string to IntroRepository.findAccount without checking its format and returns
 * the suspend call's result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.IntroRepository
import javax.inject.Inject

class FindAccountUseCase @Inject constructor(private val introRepository: IntroRepository) {

    suspend operator fun invoke(email: String) = introRepository.findAccount(email)
}
