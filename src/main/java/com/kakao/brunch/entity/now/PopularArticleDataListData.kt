/*
 * Carries one page of popular articles with the paging values needed to request the next page.
 */
package com.kakao.brunch.entity.now

import com.kakao.brunch.entity.api.ArticleData

data class PopularArticleDataListData(
    val list: List<ArticleData>?,
    val moreList: Boolean,
    val date: String?,
    val hour: String?,
    val nextPageNo: Int
)
