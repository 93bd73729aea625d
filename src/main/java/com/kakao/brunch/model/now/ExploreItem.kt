package com.kakao.brunch.model.now

/**
 * 탐색 데이터
 */
data class ExploreItem(
        var type: String? = null,
        var data: String? = null
)
