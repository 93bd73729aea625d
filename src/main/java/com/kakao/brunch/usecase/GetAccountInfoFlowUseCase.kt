/*
 * Non-suspending invoke; every call asks AccountRepository.getAccountInfoFlow again rather than
 * caching the value it returns.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class GetAccountInfoFlowUseCase @Inject constructor(private val accountRepository: AccountRepository) {

    operator fun invoke() = accountRepository.getAccountInfoFlow()
}
