/*
 * Submits a proposal made of user id, email, type and content to ProposeRepository.propose, in
 * that argument order, and returns its ProposeResult with all four strings unchecked.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ProposeResult
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ProposeRepository
import javax.inject.Inject

class ProposeUseCase @Inject constructor(
    private val proposeRepository: ProposeRepository
) {
    suspend operator fun invoke(
        userId: String,
        email: String,
        proposeType: String,
        content: String
    ): Result<ProposeResult> =
        proposeRepository.propose(userId, email, proposeType, content)
}
