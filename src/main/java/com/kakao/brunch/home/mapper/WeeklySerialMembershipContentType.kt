/*
 * Classifies a membership content type string, where only an exact, case-sensitive ARTICLE becomes
 * ARTICLE and any other string becomes NONE.
 */
package com.kakao.brunch.home.mapper

// 멤버십 콘텐츠 타입
enum class WeeklySerialMembershipContentType {
    ARTICLE,
    NONE;

    companion object {
        fun String.toWeeklySerialMembershipContentType(): WeeklySerialMembershipContentType {
            return if (this == "ARTICLE") {
                WeeklySerialMembershipContentType.ARTICLE
            } else {
                WeeklySerialMembershipContentType.NONE
            }
        }
    }
}
