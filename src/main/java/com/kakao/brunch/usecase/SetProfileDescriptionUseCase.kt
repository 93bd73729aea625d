/*
 * Passes profile description text to the account repository; null is accepted and forwarded as
 * null, not replaced.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class SetProfileDescriptionUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke (text : String?)   {
        accountRepository.setDescription(text)
    }
}
