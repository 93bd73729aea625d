/*
 * Suspending invoke passes four billing strings to MembershipRepository.completeMembershipBilling
 * and returns its result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.MembershipRepository
import javax.inject.Inject

class CompleteMembershipBillingUseCase @Inject constructor(
    private val membershipRepository: MembershipRepository
) {
    /**
     * Arguments are forwarded by position in the declared order, so any reordering here must match
     * the repository's parameter order.
     */
    suspend operator fun invoke(
        dkpgPaymentId: String,
        tid: String,
        approvalInfo: String,
        approvalText: String
    ) = membershipRepository.completeMembershipBilling(
        dkpgPaymentId,
        tid,
        approvalInfo,
        approvalText
    )
}
