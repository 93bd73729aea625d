/*
 * Forwards an argument-free call to AccountRepository.agreeDonationLegalCompliance and returns its
 * Result unchanged; callers must be in a coroutine.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class AgreeDonationLegalComplianceUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(): Result<Unit> =
        accountRepository.agreeDonationLegalCompliance()
}
