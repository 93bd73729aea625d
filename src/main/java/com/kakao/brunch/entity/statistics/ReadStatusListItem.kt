/*
 * Models the rows of a read-status list as a closed set of group headers and chapter entries, so a
 * when over the type can cover every case.
 */
package com.kakao.brunch.entity.statistics

sealed class ReadStatusListItem {

    /**
     * 챕터 정보
     */
    data class ChapterItem(
        val articleNo: Long,
        val title: String,
        val index: Int,
        val completeRead: Int,
        val views: Int,
        val completeReadRate: Float,
        val isMostReadRateChapterSeq: Boolean = false
    ) : ReadStatusListItem()

    /**
     * 그룹 별 헤더
     */
    data class HeaderItem(
        val title: String
    ) : ReadStatusListItem()
}
