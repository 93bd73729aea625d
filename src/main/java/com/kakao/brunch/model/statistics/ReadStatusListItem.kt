/*
 * Models the rows of a read-status list: header rows carry only a title, and chapter rows carry
 * views, complete reads and a rate.
 */
package com.kakao.brunch.model.statistics

sealed class ReadStatusListItem {
    data class HeaderItem(val title: String) : ReadStatusListItem()
    data class ChapterItem(
        val articleNo: Long,
        val title: String,
        val index: Int,
        val completeRead: Int,
        val views: Int,
        val completeReadRate: Float,
        val isMostReadRateChapterSeq: Boolean = false
    ) : ReadStatusListItem()
}
