/*
 * Passes the profile ID string unchanged to the account repository through a synchronous,
 * non-suspending call.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class SetProfileIDUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke (id : String)   {
        accountRepository.setProfileID(id)
    }
}
