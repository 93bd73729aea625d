/*
 * Fetches the detail of one membership payment history, given its number, from the membership
 * repository, returning what it yields.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.MembershipRepository
import javax.inject.Inject

class GetMembershipPaymentHistoryDetailUseCase @Inject constructor(
    private val membershipRepository: MembershipRepository
) {

    suspend operator fun invoke(membershipPaymentHistoryNo: Long) =
        membershipRepository.getMembershipPaymentHistoryDetail(membershipPaymentHistoryNo)

}
