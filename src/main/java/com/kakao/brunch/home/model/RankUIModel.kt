package com.kakao.brunch.home.model

/**
 * 순위 UI 모델 클래스.
 * @param index 순위 (기본값 1)
 * @param state 순위 상태 (상승, 신규, 변동 없음)
 */
data class RankUIModel(
    val index: Int = 1,                     // 순위
    val state: RankState = RankState.None   // Up, New, None
)
