/*
 * Suspending invoke operator that delegates to AccountRepository.deleteEmail and passes its result
 * back unchanged through the inferred return type.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class DeleteEmailUseCase @Inject constructor(private val accountRepository: AccountRepository) {

    suspend operator fun invoke() = accountRepository.deleteEmail()
}
