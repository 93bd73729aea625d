/*
 * Returns AccountRepository.isAuthor as a plain Boolean, read synchronously with no caching here.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class CheckIsAuthorUseCase @Inject constructor(private val accountRepository: AccountRepository) {
    operator fun invoke(): Boolean = accountRepository.isAuthor()
}
