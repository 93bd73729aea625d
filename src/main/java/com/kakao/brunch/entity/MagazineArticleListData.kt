/*
 * Mutable article list with continuation fields, defaulting to empty list, null nextUrl, zero
 * time, false.
 */
package com.kakao.brunch.entity

data class MagazineArticleListData(
    var list: List<MagazineArticle> = listOf(),
    var nextUrl: String? = null,
    var lastCreateTime: Long = 0L,
    var moreList: Boolean = false
)
