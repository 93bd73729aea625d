/*
 * Returns the Flow<Boolean> from AccountRepository.isDonationAllowed; invoke is not suspending, so
 * callers collect the flow themselves.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CheckIsDonationAllowedUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke(): Flow<Boolean> = accountRepository.isDonationAllowed()
}
