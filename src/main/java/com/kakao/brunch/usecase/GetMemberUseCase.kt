/*
 * Reads accountInfo without suspending and returns it only if it is a Member, otherwise null.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Member
import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class GetMemberUseCase @Inject constructor(private val accountRepository: AccountRepository) {

    operator fun invoke() = accountRepository.accountInfo as? Member

}
