/*
 * Pairs a total with a list of ViewsData entries; the list stays null unless supplied.
 */
package com.kakao.brunch.entity.statistics

data class ViewsDataList(
    val total: Int = 0,
    val list: List<ViewsData>? = null
)
