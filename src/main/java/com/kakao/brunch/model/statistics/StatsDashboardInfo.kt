package com.kakao.brunch.model.statistics

/**
 * Only last7dayViewCountList and brunchbookTitle have no default, so every construction must pass
 * them; missing counts and ratios fall back to 0, and missing reader and keyword lists to null.
 */
data class StatsDashboardInfo(
        val magazineNo: Long = 0L,

        val bookReaderCount: Int = 0,
        val bookCompleteReaderCount: Int = 0,
        val bookCompleteReaderRatio: Float = 0f,

        val mostReadArticleNo: Int = 0,
        val mostReadArticleSeq: Int = 0,  // 전체 글 대비 최다 독자 보유 글
        val mostCompleteReadArticleNo: Int = 0,
        val mostCompleteReadArticleSeq: Int = 0,  //전체 글 대비 가장 많이 다 읽은 글
        val mostCompleteReadRateArticleNo: Int = 0,
        val mostCompleteReadRateArticleSeq: Int = 0,  //유저 읽은 글 대비 가장 많이 다 읽은 글

        val dateId: String? = null,
        val totalViewCount: Int = 0,
        val last7dayViewCountList: List<ViewsData>,
        val majorReaderList: List<MajorReaderData>? = null,
        val keywordList: List<RatioData>? = null,

        val viewedLast7Day : Int = 0,

        val brunchbookTitle: String,
        val brunchbookArticleCount: Int = 0,
        val brunchbookReadMinutes: Int = 0,
        val brunchbookLikeitCount: Int = 0

)
