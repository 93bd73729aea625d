/*
 * Forwards a profile image URL as is to AccountRepository.setImageUrl; no validation or rewriting
 * happens here.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class SetProfileImageUrlUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke (url : String)  {
        accountRepository.setImageUrl(url)
    }
}
