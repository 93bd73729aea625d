package com.kakao.brunch.model.now

/**
 * 탐색 리스트 데이터
 */
data class ExploreItemListData(
        var list: List<ExploreItem>? = null
)
