/*
 * Sends the new email and the agree flag to the account repository and returns its Result<Void>
 * unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class UpdateEmailUseCase @Inject constructor(
    private val accountRepository: AccountRepository
){
    suspend operator fun invoke(email : String, agree : Boolean) : Result<Void> = accountRepository.updateEmail(email, agree)
}
