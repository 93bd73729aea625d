/*
 * Fetches the membership summary through the membership repository's no-argument call, returning
 * what it yields.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.MembershipRepository
import javax.inject.Inject

class GetMembershipSummaryUseCase @Inject constructor(
    private val membershipRepository: MembershipRepository
) {

    suspend operator fun invoke() = membershipRepository.getMembershipSummary()

}
