package com.kakao.brunch.model.statistics

// 발행한 글 조회수
data class ViewsDataList (
        val total: Int = 0,
        val list: List<ViewsData>? = null
)
