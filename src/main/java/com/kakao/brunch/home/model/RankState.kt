package com.kakao.brunch.home.model

/**
 * RankUIModel falls back to None when no state is passed.
 */
enum class RankState {
    Up,     // 상승
    New,    // 신규
    None    // 변동 없음
}
