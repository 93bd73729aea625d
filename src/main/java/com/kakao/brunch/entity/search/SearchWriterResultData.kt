/*
 * Holds one writer-search response: keyword groups, recommended keywords, matching profiles and
 * paging state.
 */
package com.kakao.brunch.entity.search

import com.kakao.brunch.entity.Profile

data class SearchWriterResultData(
        val profileKeywords: List<SearchKeywordGroup>?,
        val recommendProfileKeywords: List<SearchWriterRecommendKeyword>?,
        val list: List<Profile>? = null,
        val keyword: String? = null,
        val totalCount: Int = 0,
        val moreList: Boolean = false,
        val query: String? = null
)
