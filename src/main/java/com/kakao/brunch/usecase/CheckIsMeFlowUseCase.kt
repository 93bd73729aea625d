/*
 * Passes a nullable user id unchanged to AccountRepository.isMeFlow; this class does no null check
 * itself.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class CheckIsMeFlowUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke(userId: String?) = accountRepository.isMeFlow(userId)
}
