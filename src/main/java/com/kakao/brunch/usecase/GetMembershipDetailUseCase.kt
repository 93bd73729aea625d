/*
 * Fetches one user membership's details by number from the membership repository, returning what
 * it yields.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.MembershipRepository
import javax.inject.Inject

class GetMembershipDetailUseCase @Inject constructor(
    private val membershipRepository: MembershipRepository
) {

    suspend operator fun invoke(userMembershipNo: Long) = membershipRepository.getMembershipDetail(userMembershipNo)

}
