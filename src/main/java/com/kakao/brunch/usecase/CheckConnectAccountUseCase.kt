/*
 * Despite the check name, calls AccountRepository.connectAccount with snsType and the sign-in
 * parameters and returns that Result<Unit>, so whatever connectAccount does happens on every call.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.AccountSnsType
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SignInParams
import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class CheckConnectAccountUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(snsType: AccountSnsType, signInParam: SignInParams): Result<Unit> =
        accountRepository.connectAccount(snsType, signInParam)
}
