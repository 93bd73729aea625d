package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization decodes missing keys as 0, empty strings or
 * default-constructed nested objects instead of failing.
 */
@Serializable
data class MembershipIntroduction(
    val membershipNo: Long = 0,                       // 멤버십 번호
    val userId: String = "",                          //	사용자 아이디
    val title: String = "",                           // 멤버십명
    val andAmount: Int = 0,                           // 안드로이드 가격
    val andProductId: String = "",                    // 안드로이드 인앱상품 고유값
    val andBasePlanId: String = "",                   // 안드로이드 인앱상품 기본 요금제 고유값
    val brunchbook: MembershipIntroductionBrunchBook = MembershipIntroductionBrunchBook(),  // 브런치북 정보
    val author: MembershipUser = MembershipUser(),          // 작가 정보
    val now: Long = 0,                                // 현재 시간
    val nextExtendTime: Long = 0,                     // 결제 가능 다음 시간
)
