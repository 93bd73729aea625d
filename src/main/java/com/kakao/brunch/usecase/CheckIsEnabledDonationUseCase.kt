/*
 * Exposes the donation-enabled state as a Flow of Boolean by forwarding invoke straight to
 * AccountRepository.isEnabledDonation.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CheckIsEnabledDonationUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke(): Flow<Boolean> =
        accountRepository.isEnabledDonation()
}
