/*
 * Starts membership billing for a membership number and pay type by delegating to the membership
 * repository and returning its Result of InitMembershipInfo unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.InitMembershipInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.MembershipRepository

import javax.inject.Inject

class StartMembershipBillingUseCase @Inject constructor(
    private val membershipRepository: MembershipRepository
){
    suspend operator fun invoke (membershipNo : Long, payType : String) : Result<InitMembershipInfo> {
        return membershipRepository.startMembershipBilling(membershipNo, payType)
    }
}
