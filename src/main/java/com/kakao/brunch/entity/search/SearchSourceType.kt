/*
 * Models each row of a search results list as a sealed hierarchy. Every subclass passes a fixed
 * ViewType to the base constructor, so a list can choose a layout from type and then read that
 * subclass's payload. All three header kinds share LIST_VIEW_TYPE_SEARCH_HEADER, so telling them
 * apart needs a subclass check.
 */
package com.kakao.brunch.entity.search

import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.Profile

sealed class SearchSourceType(val type: ViewType) {

    enum class ViewType {
        LIST_VIEW_TYPE_EMPTY,
        LIST_VIEW_TYPE_SEARCH_HEADER,
        LIST_VIEW_TYPE_MAGAZINE,
        LIST_ViEW_TYPE_BRUNCHBOOk,
        LIST_VIEW_TYPE_ARTICLE,
        LIST_VIEW_TYPE_WRITER
    }

    /**
     * searchItemCount is var, so the header's count can change in place while the category and
     * per-kind counts stay fixed.
     */
    data class WorkHeaderType(var searchItemCount: Int,
                              val searchCategory: SearchWorkCategory,
                              val brunchBookCount: Int,
                              val magazineCount: Int) : SearchSourceType(ViewType.LIST_VIEW_TYPE_SEARCH_HEADER)


    /**
     * Brunch book and magazine rows wrap the same MagazineInfoData and differ only in view type.
     */
    data class WorkBrunchBookItemType(val brunchInfo: MagazineInfoData) : SearchSourceType(ViewType.LIST_ViEW_TYPE_BRUNCHBOOk)
    data class WorkMagazineItemType(val magazineInfo: MagazineInfoData) : SearchSourceType(ViewType.LIST_VIEW_TYPE_MAGAZINE)


    data class ArticleHeaderType(var searchItemCount: Int,
                                 val searchType: SearchType
    ) : SearchSourceType(ViewType.LIST_VIEW_TYPE_SEARCH_HEADER)

    data class ArticleItemType(val articleItem: SearchArticleItem) : SearchSourceType(ViewType.LIST_VIEW_TYPE_ARTICLE)


    /**
     * profileKeywords defaults to null, but recommendProfileKeywords has no default and must be
     * passed, even as null.
     */
    data class WriterHeaderType(var searchItemCount: Int,
                                val isShowCategorySelect: Boolean,
                                val selectedKeyword: String?,
                                val profileKeywords: MutableList<SearchKeywordGroup>? = null, val recommendProfileKeywords: MutableList<SearchWriterRecommendKeyword>?) : SearchSourceType(ViewType.LIST_VIEW_TYPE_SEARCH_HEADER)
    data class WriterItemType(val profile: Profile) : SearchSourceType(ViewType.LIST_VIEW_TYPE_WRITER)
}
