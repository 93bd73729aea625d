package com.zenlenex.android.brunchapp.search.widget.category

/**
 * Ordinals are the view type ints, so onCreateViewHolder only accepts ALL and KEYWORD.
 */
enum class SearchCategoryViewType {
    VIEW_TYPE_ALL,
    VIEW_TYPE_KEYWORD,
    VIEW_TYPE_GROUP // TODO 키워드 그룹별 보여주는거 지원 안되 있음
}
