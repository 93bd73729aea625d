/*
 * Models each row of a search result list as a sealed subtype whose constructor fixes its view
 * type, so code holding only the base type can choose a layout from `type` alone. Item rows wrap a
 * magazine, brunch book, article or profile. Three header subtypes share the search-header view
 * type and carry a mutable result count.
 */
package com.kakao.brunch.model.search

import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.kakao.brunch.model.Profile

sealed class SearchSourceType(val type: ViewType) {

    /**
     * Three different header subtypes map to LIST_VIEW_TYPE_SEARCH_HEADER, and no subtype here
     * uses LIST_VIEW_TYPE_EMPTY.
     */
    enum class ViewType {
        LIST_VIEW_TYPE_EMPTY,
        LIST_VIEW_TYPE_SEARCH_HEADER,
        LIST_VIEW_TYPE_MAGAZINE,
        LIST_ViEW_TYPE_BRUNCHBOOk,
        LIST_VIEW_TYPE_ARTICLE,
        LIST_VIEW_TYPE_WRITER
    }

    data class WorkMagazineItemType(
        val magazineInfo: MagazineInfoData
    ) : SearchSourceType(ViewType.LIST_VIEW_TYPE_MAGAZINE)

    data class WorkBrunchBookItemType(
        val brunchInfo: MagazineInfoData
    ) : SearchSourceType(ViewType.LIST_ViEW_TYPE_BRUNCHBOOk)

    data class WorkHeaderType(
        var searchItemCount: Int,
        val searchCategory: SearchWorkCategory,
        val brunchBookCount: Int,
        val magazineCount: Int
    ) : SearchSourceType(ViewType.LIST_VIEW_TYPE_SEARCH_HEADER)

    data class ArticleItemType(
        val articleItem: SearchArticleItem
    ) : SearchSourceType(ViewType.LIST_VIEW_TYPE_ARTICLE)

    data class ArticleHeaderType(
        var searchItemCount: Int,
        val searchType: SearchType
    ) : SearchSourceType(ViewType.LIST_VIEW_TYPE_SEARCH_HEADER)

    data class WriterItemType(
        val profile: Profile
    ) : SearchSourceType(ViewType.LIST_VIEW_TYPE_WRITER)

    /**
     * profileKeywords defaults to null, so callers may omit it, but recommendProfileKeywords has
     * no default and must always be passed, even as null.
     */
    data class WriterHeaderType(
        var searchItemCount: Int,
        val isShowCategorySelect: Boolean,
        val selectedKeyword: String?,
        val profileKeywords: List<SearchKeywordGroup>? = null,
        val recommendProfileKeywords: List<SearchWriterRecommendKeyword>?
    ) : SearchSourceType(ViewType.LIST_VIEW_TYPE_SEARCH_HEADER)

}
