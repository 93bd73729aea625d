/*
 * Passes a user membership number to MembershipRepository.cancelScheduledExpire and returns its
 * Result typed with MembershipSubscriptionInfo; the block body with return acts like an expression
 * body.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.MembershipSubscriptionInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.MembershipRepository

import javax.inject.Inject

class CancelScheduledExpireUseCase @Inject constructor(
    private val membershipRepository: MembershipRepository
) {
    suspend operator fun invoke(userMembershipNo: Long): Result<MembershipSubscriptionInfo> {
        return membershipRepository.cancelScheduledExpire(userMembershipNo)
    }
}
