/*
 * Wraps AccountRepository.isEmailValidation in an injectable invoke operator, returning that
 * call's result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class CheckIsEmailValidationUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke() = accountRepository.isEmailValidation()
}
