package com.kakao.brunch.entity

/**
 * Entry order sets ordinal and comparison, so reordering changes both.
 */
enum class TemporaryStatus() {
    DRAFT, // 기본 임시 저장 상태
    SAVE_FAIL, // 임시 저장 실패한 상태
    AIR_PLAIN, // 예약 에어 플레인 상태
}
