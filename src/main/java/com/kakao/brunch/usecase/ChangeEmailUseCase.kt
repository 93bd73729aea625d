/*
 * Forwards the new email and the agree flag to AccountRepository.changeEmail; the Result is typed
 * with java.lang.Void, so no value comes back.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class ChangeEmailUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(email: String, agree: Boolean): Result<Void> =
        accountRepository.changeEmail(email, agree)
}
