/*
 * Passes the new user name to the account repository unchanged; an empty string is not rejected
 * here.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class SetUserNameUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke (name : String)    {
        accountRepository.setUserName(name)
    }
}
