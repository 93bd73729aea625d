/*
 * Sends a new profile id through the account repository's suspend call and returns its
 * Result<Unit> so callers can see failure.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class UpdateProfileIdUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke (profileId : String) : Result<Unit> {
        return accountRepository.updateProfileId(profileId)
    }
}
