/*
 * Holds a news list, which may be null, plus paging fields.
 */
package com.kakao.brunch.entity.api

import com.kakao.brunch.entity.News

data class NewsListData(
  val list: List<News>? = null,
  val lastCreateTime: Long = 0,
  val moreList: Boolean = false
)
