/*
 * Loads subscribed memberships for the given active flag from the membership repository, returning
 * a paging Result typed with both a membership item type and a membership extra type.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.MembershipInfoExtra
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SubscribingMembershipInfo
import com.kakao.brunch.repository.MembershipRepository
import javax.inject.Inject

class GetSubscribingMembershipsUseCase @Inject constructor(private val membershipRepository: MembershipRepository) {
    suspend operator fun invoke(active: Boolean): Result<PagingResultWithExtra<SubscribingMembershipInfo, MembershipInfoExtra>> = membershipRepository.getSubscribingMemberships(active)
}
