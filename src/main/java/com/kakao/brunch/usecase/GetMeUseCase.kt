/*
 * Fetches the current account's data through the account repository's no-argument getMe.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class GetMeUseCase @Inject constructor(private val accountRepository: AccountRepository) {

    suspend operator fun invoke() = accountRepository.getMe()

}
