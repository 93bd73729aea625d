/*
 * Asks AccountRepository to resend an email. It takes no arguments and returns the repository's
 * Result<Void> directly.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class ResendEmailUseCase @Inject constructor(
	private val accountRepository: AccountRepository
) {
	suspend operator fun invoke(): Result<Void> {
		return accountRepository.resendEmail()
	}
}
