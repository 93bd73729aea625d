/*
 * Suspending, argument-free wrapper over AccountRepository.getAllConnection; its return type is
 * inferred from that call.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class GetAllConnectionUseCase @Inject constructor(private val accountRepository: AccountRepository) {

    suspend operator fun invoke() = accountRepository.getAllConnection()
}
