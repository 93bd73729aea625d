/*
 * Forwards a Long profile update time to the account repository; no unit conversion or range check
 * happens here.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class SetProfileUpdateTimeUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke (time : Long)    {
        accountRepository.setProfileUpdateTime(time)
    }
}
