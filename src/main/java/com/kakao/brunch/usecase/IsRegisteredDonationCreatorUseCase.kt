/*
 * Fetches donation creator registration from the account repository and returns its Result of
 * CreatorsFit directly, so callers handle both success and failure.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.CreatorsFit
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class IsRegisteredDonationCreatorUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke() : Result<CreatorsFit> {
        return accountRepository.isRegisteredDonationCreator()
    }

}
