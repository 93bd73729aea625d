/*
 * Non-suspending invoke that reads AccountRepository.accountInfo anew on every call instead of
 * keeping a copy.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class GetAccountInfoUseCase @Inject constructor(private val accountRepository: AccountRepository) {

    operator fun invoke() = accountRepository.accountInfo
}
