/*
 * Mutable holder for an article list, empty by default, plus nextUrl, lastCreateTime and moreList.
 */
package com.zenlenex.android.brunchapp.common.dataset

data class MagazineArticleListData (
    var list: List<MagazineArticle> = emptyList<MagazineArticle>(),
    var nextUrl: String? = null,
    var lastCreateTime: Long = 0L,
    var moreList:Boolean = false
)
