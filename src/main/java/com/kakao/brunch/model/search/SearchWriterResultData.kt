/*
 * Holds one writer search result; both keyword lists must be passed, while other fields default to
 * null, zero or false.
 */
package com.kakao.brunch.model.search

import com.kakao.brunch.model.Profile

data class SearchWriterResultData(
    val profileKeywords: List<SearchKeywordGroup>?,
    val recommendProfileKeywords: List<SearchWriterRecommendKeyword>?,
    val list: List<Profile>? = null,
    val keyword: String? = null,
    val totalCount: Int = 0,
    val moreList: Boolean = false,
    val query: String? = null
) {
}
