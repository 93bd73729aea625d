/*
 * Exposes the account repository's own user id through a callable, non-suspending use case.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class GetMyUserIdUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) {
    operator fun invoke() = accountRepository.myUserId()
}
