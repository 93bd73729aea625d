/*
 * Pairs a group name with its keyword list; both may be null and can be reassigned.
 */
package com.kakao.brunch.model.search

data class SearchKeywordGroup(
        var groupName: String?,
        var keywords: MutableList<SearchWriterRecommendKeyword>?
)
