/*
 * Holds an optional News list, a Long lastCreateTime and a moreList flag, which default to null, 0
 * and false.
 */
package com.kakao.brunch.model.api

import com.zenlenex.android.brunchapp.common.dataset.News

data class NewsListData(
    val list: MutableList<News>? = null,
    val lastCreateTime: Long = 0L,
    val moreList: Boolean = false
)
