/*
 * Suspending invoke delegates to AccountRepository.clearMeData and returns its result; call it
 * from a coroutine.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class ClearMeDataUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke() = accountRepository.clearMeData()
}
