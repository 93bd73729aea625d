/*
 * One view-count entry: a datetime label with two counts, both defaulting to zero.
 */
package com.kakao.brunch.entity.statistics

data class ViewsData(
    val datetime: String? = null,
    val totalCnt: Int = 0,
    val cnt: Int = 0
)
