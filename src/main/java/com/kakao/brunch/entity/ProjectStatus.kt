package com.kakao.brunch.entity

/**
 * Constant names stay lowercase to match raw status strings exactly.
 */
enum class ProjectStatus {
    start, // 접수중
    end, // 접수마감
    announcement // 심사중 or 결과발표
}
