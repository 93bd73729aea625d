/*
 * Sends the enabledDonation flag to AccountRepository.changeEnabledDonation and returns its
 * Result<Unit> without inspecting it.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class ChangeEnabledDonationUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(enabledDonation: Boolean): Result<Unit> =
        accountRepository.changeEnabledDonation(enabledDonation)
}
