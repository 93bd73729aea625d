package com.zenlenex.android.brunchapp.membership.subscription.contract

import com.kakao.brunch.entity.SubscribingMembershipDetail

/**
 * Inputs for the cancel screen: Init carries only the membership number, LoadedMembershipDetail
 * the fetched detail.
 */
sealed interface MembershipCancelIntent {
    /**
     * Init
     *  - userMembershipNo: 멤버십 번호
     */
    data class Init(val userMembershipNo: Long) : MembershipCancelIntent

    /**
     * LoadedMembershipDetail
     *  - detail: 멤버십 상세 정보 데이터 Model
     */
    data class LoadedMembershipDetail(val detail: SubscribingMembershipDetail) :
        MembershipCancelIntent
}
