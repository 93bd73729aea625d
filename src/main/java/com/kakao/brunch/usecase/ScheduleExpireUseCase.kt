/*
 * Schedules the expiry of a membership subscription, identified by userMembershipNo, through
 * MembershipRepository and returns the repository's MembershipSubscriptionInfo wrapped in Result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.MembershipSubscriptionInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.MembershipRepository
import javax.inject.Inject

class ScheduleExpireUseCase @Inject constructor(
	private val membershipRepository: MembershipRepository
) {
	suspend operator fun invoke(userMembershipNo: Long): Result<MembershipSubscriptionInfo> {
		return membershipRepository.scheduleExpire(userMembershipNo)
	}
}
