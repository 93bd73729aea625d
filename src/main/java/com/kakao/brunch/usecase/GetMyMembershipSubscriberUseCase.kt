/*
 * Loads one page of membership subscribers through the membership repository and returns its
 * paging Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.MembershipSubscriber
import com.kakao.brunch.entity.MembershipSubscriberExtra
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.MembershipRepository
import javax.inject.Inject

class GetMyMembershipSubscriberUseCase @Inject constructor(
    private val membershipRepository: MembershipRepository
) {
    /**
     * nextUrl may be null and is passed on unchecked; each page carries a
     * MembershipSubscriberExtra alongside the subscribers.
     */
    suspend operator fun invoke(
        nextUrl: String?,
    ): Result<PagingResultWithExtra<MembershipSubscriber, MembershipSubscriberExtra>> =
        membershipRepository.getMyMembershipSubscriber(nextUrl)
}
