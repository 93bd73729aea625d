/*
 * Injectable wrapper whose invoke returns AccountRepository.isLoginFlow directly, adding no logic
 * of its own.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class CheckIsLoginFlowUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke() = accountRepository.isLoginFlow()
}
