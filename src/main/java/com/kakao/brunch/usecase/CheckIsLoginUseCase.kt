/*
 * Invoke calls AccountRepository.isLogin with no arguments and returns whatever that call
 * produces.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class CheckIsLoginUseCase @Inject constructor(private val accountRepository: AccountRepository) {
    operator fun invoke() = accountRepository.isLogin()
}
