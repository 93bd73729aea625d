/*
 * Read-only article page with date, hour, moreList and nextPageNo, all required at construction.
 */
package com.kakao.brunch.model.now

import com.kakao.brunch.model.api.ArticleData

data class PopularArticleDataListData(
        val list: List<ArticleData>?,
        val moreList: Boolean,
        val date: String?,
        val hour: String?,
        val nextPageNo: Int
)
