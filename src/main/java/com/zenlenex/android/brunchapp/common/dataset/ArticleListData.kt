package com.zenlenex.android.brunchapp.common.dataset

/**
 * Every field has a default, so an empty result needs no arguments.
 */
data class ArticleListData(
        /** 조회 결과(글 리스트) */
        var list: List<Article> = listOf(),
        /** 조회된(가능 한) 전체 글 번호 수 */
        var totalCount: Int = 0,
        /** 추가 조회 가능 여부 (ex. 무한 스크롤) */
        var moreList: Boolean = false,
        /** 조회 조건 */
        var query: String? = null,
        var reservedMap: Map<Long, Int>? = null
)
