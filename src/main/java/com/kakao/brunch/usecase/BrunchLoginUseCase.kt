/*
 * Signs in through AccountRepository.brunchLogin and returns its Result of LoginStateData.
 * agreeTalkChannelAdd defaults to false, so callers that leave it out pass false.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.LoginStateData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SignInParams
import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class BrunchLoginUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(signInParams: SignInParams, agreeTalkChannelAdd: Boolean = false): Result<LoginStateData> =
        accountRepository.brunchLogin(signInParams, agreeTalkChannelAdd)
}
