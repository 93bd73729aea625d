/*
 * Hands a whole Member to AccountRepository.updateMyProfile in one synchronous call, with no
 * field-by-field copying here.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Member
import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class UpdateMyProfileUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke (me : Member)  {
        accountRepository.updateMyProfile(me)
    }
}
