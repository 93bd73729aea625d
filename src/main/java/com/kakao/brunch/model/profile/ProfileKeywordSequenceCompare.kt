package com.kakao.brunch.model.profile

import java.util.Comparator

/**
 * 자기 생각 키워드 정렬은 사용 빈도 순으로 한다.
 * 사용 빈도가 같을 때는 기존 리스트의 순서를 유지한다.
 */
class ProfileKeywordSequenceCompare : Comparator<ProfileKeyword> {
    /**
     * Sorts higher frequency first; ties return 0, so a stable sort keeps 3,5,3 as 5,3,3.
     */
    override fun compare(lhs: ProfileKeyword, rhs: ProfileKeyword): Int {
        val lhsFrequency = lhs.frequency
        val rhsFrequency = rhs.frequency

        if (lhsFrequency > rhsFrequency) {
            return -1
        } else if (lhsFrequency < rhsFrequency) {
            return 1
        } else {
            return 0
        }
    }
}
