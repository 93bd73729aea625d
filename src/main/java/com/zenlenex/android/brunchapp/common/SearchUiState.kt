/*
 * Immutable search screen state whose defaults are an empty keyword, SearchType.accu,
 * SearchWorkCategory.ALL, no writer category and a header.
 */
package com.zenlenex.android.brunchapp.common

import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.entity.search.SearchWorkCategory

data class SearchUiState(
    val searchKeyword: String = "",
    val searchType: SearchType = SearchType.accu,
    val searchWorkCategory: SearchWorkCategory = SearchWorkCategory.ALL,
    val searchWriterCategory: String? = null,
    val isAddHeader: Boolean = true,
)
