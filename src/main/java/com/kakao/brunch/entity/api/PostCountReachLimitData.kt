package com.kakao.brunch.entity.api

/**
 * Both fields have defaults, so absent data reads as limit 0 with no alert.
 */
data class PostCountReachLimitData(
  val limit: Int = 0, // 최대 발행 가능 기사 수
  val alertRequired: Boolean = false // 글 한도 관련 레이어 노출 여부
)
