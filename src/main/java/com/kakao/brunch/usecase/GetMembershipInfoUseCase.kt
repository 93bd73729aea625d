/*
 * Fetches the introduction for one membership number from the membership repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.MembershipIntroduction
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.MembershipRepository
import javax.inject.Inject

class GetMembershipInfoUseCase @Inject constructor(
    private val membershipRepository: MembershipRepository
) {
    /**
     * The repository's Result of MembershipIntroduction is returned unchanged, with no checks
     * here.
     */
    suspend operator fun invoke(membershipNo: Long): Result<MembershipIntroduction> =
        membershipRepository.getMembershipInfo(membershipNo)
}
