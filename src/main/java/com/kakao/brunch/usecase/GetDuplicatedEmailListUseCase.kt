/*
 * Asks the intro repository for the accounts tied to a given email and returns its Result, a list
 * response of email accounts, without change.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.EmailAccount
import com.kakao.brunch.entity.ListResponse
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.IntroRepository
import javax.inject.Inject

class GetDuplicatedEmailListUseCase @Inject constructor(
    private val introRepository: IntroRepository
) {
    suspend operator fun invoke(email: String): Result<ListResponse<EmailAccount>> = introRepository.getDuplicatedEmailList(email)
}
