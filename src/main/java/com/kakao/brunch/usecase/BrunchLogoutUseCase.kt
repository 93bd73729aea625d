/*
 * Signs out by calling AccountRepository.brunchLogout and returns its Result unchanged, holding no
 * state here.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class BrunchLogoutUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(): Result<Unit> =
        accountRepository.brunchLogout()
}
