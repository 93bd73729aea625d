/*
 * Fetches the KakaoEmail from the account repository, suspending until it answers, and returns its
 * Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.KakaoEmail
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class GetKakaoEmailUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(): Result<KakaoEmail> = accountRepository.getKakaoEmail()
}
