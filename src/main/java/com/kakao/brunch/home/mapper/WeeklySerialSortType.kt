package com.kakao.brunch.home.mapper

/**
 * Each value keys one list map in WeeklySerial.listMap.
 */
enum class WeeklySerialSortType {
    PUBLISH_TIME, // 최신 발행순
    DONATION_TOTAL_AMOUNT, // 도네이션 순
    LIKE_COUNT // 라이킷 순
}
