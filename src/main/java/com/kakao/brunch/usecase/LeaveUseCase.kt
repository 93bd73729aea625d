/*
 * Calls the account repository's leave with the device id and returns its Result<Unit> to the
 * caller unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class LeaveUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(deviceId: String): Result<Unit> {
        return accountRepository.leave(deviceId)
    }
}
