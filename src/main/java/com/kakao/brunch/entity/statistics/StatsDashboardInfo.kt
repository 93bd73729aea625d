/*
 * Holds one set of dashboard statistics keyed by magazineNo as an immutable value, with counts, a
 * completion ratio, top-article numbers and lists of view, reader and keyword data.
 */
package com.kakao.brunch.entity.statistics

/**
 * Every caller must pass last7dayViewCountList and brunchbookTitle, since only they lack defaults;
 * numeric fields default to zero, while dateId, majorReaderList and keywordList default to null
 * rather than empty.
 */
data class StatsDashboardInfo(
    val magazineNo: Long = 0,
    val bookReaderCount: Int = 0,
    val bookCompleteReaderCount: Int = 0,
    val bookCompleteReaderRatio: Float = 0F,
    val mostReadArticleNo: Int = 0,
    val mostReadArticleSeq: Int = 0,
    val mostCompleteReadArticleNo: Int = 0,
    val mostCompleteReadArticleSeq: Int = 0,
    val mostCompleteReadRateArticleNo: Int = 0,
    val mostCompleteReadRateArticleSeq: Int = 0,
    val dateId : String? = null,
    val totalViewCount: Int = 0,
    val last7dayViewCountList: List<ViewsData>,
    val majorReaderList: List<MajorReaderData>? = null,
    val keywordList: List<RatioData>? = null,
    val viewedLast7Day: Int = 0,
    val brunchbookTitle: String,
    val brunchbookArticleCount: Int = 0,
    val brunchbookReadMinutes: Int = 0,
    val brunchbookLikeitCount: Int = 0
)
