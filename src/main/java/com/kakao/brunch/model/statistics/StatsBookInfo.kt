/*
 * Pairs a nullable chapter with a nullable list of article statistics.
 */
package com.kakao.brunch.model.statistics

import com.zenlenex.android.brunchapp.common.dataset.MagazineChapter

data class StatsBookInfo(
        val chapter: MagazineChapter?,
        val articles: List<StatsArticleItem>?
)
