/*
 * Holds a list of recent articles and a flag, true by default, for whether more remain to load.
 */
package com.kakao.brunch.entity.now

import com.kakao.brunch.entity.api.ArticleData

data class RecentArticleData(var list: List<ArticleData> = listOf(),
                             var moreList: Boolean = true)
