/*
 * A sealed row type for a profile article list: either a titled header or one article.
 */
package com.kakao.brunch.entity

sealed class ProfileArticleListType {
    data class ProfileArticleListHeader(val title: String) : ProfileArticleListType()
    data class ProfileArticleListItem(val article: Article) : ProfileArticleListType()
}
