/*
 * Invoke hands a non-null user id to AccountRepository.isMe and returns its result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class CheckIsMeUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke(userId: String) = accountRepository.isMe(userId)
}
