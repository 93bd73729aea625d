/*
 * Holds a nullable, reassignable article list and a more-list flag.
 */
package com.kakao.brunch.entity.api

data class RecentArticleList(
  var list: List<ArticleData>? = null,
  var moreList: Boolean = false
)
