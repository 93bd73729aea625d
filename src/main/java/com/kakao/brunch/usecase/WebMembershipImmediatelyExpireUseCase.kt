/*
 * Asks the membership repository to expire the membership with the given number right away, and
 * returns its Result carrying the subscription info.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.MembershipSubscriptionInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.MembershipRepository
import javax.inject.Inject

class WebMembershipImmediatelyExpireUseCase @Inject constructor(
    private val membershipRepository: MembershipRepository
) {
    suspend operator fun invoke(userMembershipNo: Long): Result<MembershipSubscriptionInfo> {
        return membershipRepository.webMembershipImmediatelyExpire(userMembershipNo)
    }
}
