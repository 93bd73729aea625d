/*
 * Pairs a possibly null chapter with its possibly null list of article statistics.
 */
package com.kakao.brunch.entity.statistics

import com.kakao.brunch.entity.MagazineChapter

data class StatsBookInfo(
    val chapter: MagazineChapter?,
    val articles: List<StatsArticleItem>?
)
