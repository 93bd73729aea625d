/*
 * Fetches the member for an explicit cookie string through the getMe overload that takes one.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class GetMeWithCookieUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(cookie:String): Result<Member> =
        accountRepository.getMe(cookie)
}
