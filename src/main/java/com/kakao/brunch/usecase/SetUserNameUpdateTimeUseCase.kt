/*
 * Forwards a Long user name update time to the account repository without conversion, checks or
 * return value.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class SetUserNameUpdateTimeUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke (time : Long)    {
        accountRepository.setUserNameUpdateTime(time)
    }
}
