/*
 * Fetches membership payment histories; the nullable nextUrl goes through unchanged, so any
 * handling of null is the repository's.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.MembershipRepository
import javax.inject.Inject

class GetMembershipPaymentHistoriesUseCase @Inject constructor(
    private val membershipRepository: MembershipRepository
) {

    suspend operator fun invoke(
        nextUrl: String?
    ) = membershipRepository.getMembershipPaymentHistories(nextUrl)

}
