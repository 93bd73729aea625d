/*
 * Holds a search keyword with its creation time, which defaults to the epoch milliseconds at
 * construction.
 */
package com.kakao.brunch

data class RecentSearch(
    val keyword: String,
    val createTime: Long = System.currentTimeMillis()
)
