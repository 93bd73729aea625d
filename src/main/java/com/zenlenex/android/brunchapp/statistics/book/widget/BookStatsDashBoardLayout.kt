/*
 * A ConstraintLayout that inflates a statistics dashboard and fills its six boxes from one
 * StatsDashboardInfo. setData is the entry point. It calls one private update method per box, and
 * each method switches between an empty-state text and the box's real views, formats the text, and
 * feeds the graph views before starting their animations. Taps on each box container go out
 * through onClickItem with the matching DashBoardItem. drawChild paints a rounded, shadowed card
 * behind every child using the shared shadowPaint.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.statistics.MajorReaderData
import com.kakao.brunch.entity.statistics.RatioData
import com.kakao.brunch.entity.statistics.StatsDashboardInfo
import com.kakao.brunch.entity.statistics.ViewsData
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutStatsDashboradBinding

class BookStatsDashBoardLayout : ConstraintLayout {

    /**
     * Every constructor inflates the binding and attaches it to this layout before calling
     * bindClickListeners, because the listeners are set on views reached through dataBinding.
     */
    constructor(context: Context) : super(context) {
        dataBinding = LayoutStatsDashboradBinding.inflate(LayoutInflater.from(context),
            this@BookStatsDashBoardLayout, true)
        bindClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = LayoutStatsDashboradBinding.inflate(LayoutInflater.from(context),
            this@BookStatsDashBoardLayout, true)
        bindClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        dataBinding = LayoutStatsDashboradBinding.inflate(LayoutInflater.from(context),
            this@BookStatsDashBoardLayout, true)
        bindClickListeners()
    }

    @Suppress("unused")
    enum class DashBoardItem {
        SUMMARY,
        COMPLETE_READER,
        MAJOR_ARTICLE,
        MAJOR_READER,
        INTEREST_KEYWORD,
        CUMULATIVE_VIEWS
    }

    val dataBinding: LayoutStatsDashboradBinding
    /**
     * The default does nothing; assign a handler to receive taps. The listeners read this property
     * at tap time, so assigning it after construction still takes effect.
     */
    var onClickItem: (DashBoardItem) -> Unit = {}
    /**
     * The fill uses the background color so the card blends in and only the shadow stands out; the
     * shadow has a 2dp blur and sits 0.5dp lower than the card.
     */
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.background)
        setShadowLayer(ScaleUtils.dp2px(2f).toFloat(), 0f, ScaleUtils.dp2px(0.5f).toFloat(),
            ContextCompat.getColor(context, R.color.stats_box_shadow))
    }
    /**
     * Picked by the imageIndex given to setData, so that index must be 0, 1 or 2.
     */
    private val completeReaderImages = listOf(
        R.drawable.complete_read_a,
        R.drawable.complete_read_b,
        R.drawable.complete_read_c
    )
    /**
     * Same order and size as completeReaderImages; used when there are readers but none of them
     * finished.
     */
    private val completeReaderZeroImages = listOf(
        R.drawable.complete_read_zero_a,
        R.drawable.complete_read_zero_b,
        R.drawable.complete_read_zero_c
    )

    private fun updateSummary(title: String,
                              chapterCount: Int,
                              readTime: Int,
                              likeCount: Int) {
        dataBinding.statsTitle.text = title
        dataBinding.statsChapterCountText.text =
            context.getString(R.string.book_info_chapter_text).format(chapterCount)
        dataBinding.statsReadTimeText.text =
            context.getString(R.string.book_info_time_text).format(readTime)
        dataBinding.statsLikeitCountText.text = BrunchStringUtils.getDisplayCountStringForK(likeCount)
    }

    private fun updateCompleteReader(readerCount: Int,
                                     completeReaderCount: Int,
                                     index: Int) {
        // The empty state appears only when both counts are zero. Readers with no completions
        // still show the count, with the zero image variant.
        if (readerCount == 0 && completeReaderCount == 0) {
            dataBinding.statsCompleteReaderEmptyText.visibility = View.VISIBLE
            dataBinding.statsImage.visibility = View.GONE
            dataBinding.statsCompleteReaderCountText.visibility = View.GONE
        } else {
            dataBinding.statsCompleteReaderEmptyText.visibility = View.GONE
            dataBinding.statsImage.visibility = View.VISIBLE
            dataBinding.statsCompleteReaderCountText.visibility = View.VISIBLE
            dataBinding.statsCompleteReaderCountText.setCount(completeReaderCount)
            // For example, readerCount 5, completeReaderCount 0 and index 1 show
            // complete_read_zero_b.
            dataBinding.statsImage.setImageResource((if (completeReaderCount == 0) completeReaderZeroImages else completeReaderImages)[index])
        }
    }

    private fun updateMajorArticle(chapterIndex: Int) {
        // A chapter value of 0 is treated as having no major article.
        if (chapterIndex == 0) {
            dataBinding.statsMajorArticleEmptyText.visibility = View.VISIBLE
            dataBinding.statsMajorArticleChapterIndexText.visibility = View.GONE
        } else {
            dataBinding.statsMajorArticleEmptyText.visibility = View.GONE
            dataBinding.statsMajorArticleChapterIndexText.visibility = View.VISIBLE
            dataBinding.statsMajorArticleChapterIndexText.text =
                context.getString(R.string.book_info_chapter_text).format(chapterIndex)
        }
    }

    private fun updateMajorReader(data: List<MajorReaderData>?) {
        if (data.isNullOrEmpty()) {
            dataBinding.statsMajorReaderEmptyText.visibility = View.VISIBLE
            dataBinding.statsMajorReaderText.visibility = View.GONE
            dataBinding.statsMajorReaderGraph.visibility = View.GONE
        } else {
            dataBinding.statsMajorReaderEmptyText.visibility = View.GONE
            dataBinding.statsMajorReaderText.visibility = View.VISIBLE
            dataBinding.statsMajorReaderGraph.visibility = View.VISIBLE
            // The highest ratio is found first, and every entry that equals it is listed. For
            // example, ratios 0.4, 0.4 and 0.2 with labels A, B and C give "A, B". The exact float
            // comparison matches because the values come from the same list.
            val majorRatio = data.maxByOrNull { it.ratio }
                ?.ratio ?: 0f
            dataBinding.statsMajorReaderText.text = data
                .filter { it.ratio == majorRatio }
                .map { it.label }
                .joinToString(separator = ", ")
            // The graph is cleared first so that repeated setData calls do not add to earlier
            // bars.
            dataBinding.statsMajorReaderGraph.clearData()
            data.forEach {
                // Only grade-1 entries get a gender color from their label; every other grade is
                // drawn gray.
                dataBinding.statsMajorReaderGraph.addData(
                    it.ratio,
                    it.grade,
                    ContextCompat.getColor(context, if (it.grade == 1) resolveGenderColor(it.label) else R.color.stats_gray),
                    it.label
                )
            }
            dataBinding.statsMajorReaderGraph.startAnimation()
        }
    }

    private fun updateInterestKeywords(data: List<RatioData>?) {
        if (data.isNullOrEmpty()) {
            dataBinding.statsInterestKeywordEmptyText.visibility = View.VISIBLE
            dataBinding.statsInterestKeyword3Text.visibility = View.GONE
            dataBinding.statsInterestKeyword2Text.visibility = View.GONE
            dataBinding.statsInterestKeyword1Text.visibility = View.GONE
        } else {
            dataBinding.statsInterestKeywordEmptyText.visibility = View.GONE
            dataBinding.statsInterestKeyword3Text.visibility = View.VISIBLE
            dataBinding.statsInterestKeyword2Text.visibility = View.VISIBLE
            dataBinding.statsInterestKeyword1Text.visibility = View.VISIBLE
            // Only the first three entries are kept, then reversed, and slots are filled from
            // Keyword3 down. For [a, b, c]: Keyword3=c, Keyword2=b, Keyword1=a. For [a, b]:
            // Keyword3=b, Keyword2=a, and Keyword1 is empty.
            val reversed = data.filterIndexed { index, _ -> index < 3 }
                .reversed()
            dataBinding.statsInterestKeyword3Text.text = reversed.getOrNull(0)?.label ?: ""
            dataBinding.statsInterestKeyword2Text.text = reversed.getOrNull(1)?.label ?: ""
            dataBinding.statsInterestKeyword1Text.text = reversed.getOrNull(2)?.label ?: ""
        }
    }

    private fun updateCumulativeViews(totalCount: Int,
                                      cumulativeViews: List<ViewsData>) {
        // The displayed total is the separate totalCount, not the last value of the running sum
        // below.
        dataBinding.statsCumulativeViewsText.setCount(totalCount)
        // Running total of the daily view counts
        dataBinding.statsCumulativeViewsGraph.setData(
            ArrayList<Int>(10).apply {
                // For example, daily counts 3, 5 and 2 become 3, 8 and 10. An empty list gives the
                // graph no points; the capacity of 10 is only an allocation hint.
                var accCount = 0
                cumulativeViews.forEach {
                    accCount += it.cnt
                    add(accCount)
                }
            }
        )
        dataBinding.statsCumulativeViewsGraph.startAnimation(150L)
    }

    /**
     * Returns a color resource id rather than a resolved color; the caller resolves it with
     * ContextCompat. A null label and any label containing the stats_male string (case-sensitive)
     * give blue; all other labels give green.
     */
    private fun resolveGenderColor(gender: String?) : Int {
        if (gender != null) {
            val maleText = context.getString(R.string.stats_male)
            if (gender.indexOf(maleText, 0, false) == -1) {
                return R.color.stats_green
            }
        }
        return R.color.stats_blue
    }

    /**
     * Called only from the constructors, once per instance, after dataBinding is assigned.
     */
    private fun bindClickListeners() {
        dataBinding.statsSummaryContainer.setOnClickListener {
            onClickItem(DashBoardItem.SUMMARY)
        }
        dataBinding.statsCompleteReaderContainer.setOnClickListener {
            onClickItem(DashBoardItem.COMPLETE_READER)
        }
        dataBinding.statsMajorArticleContainer.setOnClickListener {
            onClickItem(DashBoardItem.MAJOR_ARTICLE)
        }
        dataBinding.statsMajorReaderContainer.setOnClickListener {
            onClickItem(DashBoardItem.MAJOR_READER)
        }
        dataBinding.statsInterestKeywordContainer.setOnClickListener {
            onClickItem(DashBoardItem.INTEREST_KEYWORD)
        }
        dataBinding.statsCumulativeViewsContainer.setOnClickListener {
            onClickItem(DashBoardItem.CUMULATIVE_VIEWS)
        }
    }

    // Draws a rounded, shadowed box behind each child
    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        // The card is drawn at the child's bounds with an 8dp corner radius before the child
        // itself draws, so it sits underneath. A null child gets no card.
        child?.apply {
            canvas.drawRoundRect(left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                ScaleUtils.dp2px(8f).toFloat(),
                ScaleUtils.dp2px(8f).toFloat(),
                shadowPaint
            )
        }

        // The child is still drawn normally, on top of the card.
        return super.drawChild(canvas, child, drawingTime)
    }

    /**
     * Can be called repeatedly, because each update method sets visibility for both the empty and
     * the filled case.
     */
    fun setData(data: StatsDashboardInfo, imageIndex: Int) {
        updateSummary(data.brunchbookTitle,
            data.brunchbookArticleCount,
            data.brunchbookReadMinutes,
            data.brunchbookLikeitCount
        )
        // imageIndex is passed straight through and indexes the three-item image lists.
        updateCompleteReader(data.bookReaderCount, data.bookCompleteReaderCount, imageIndex)
        updateMajorArticle(data.mostCompleteReadRateArticleSeq)
        updateMajorReader(data.majorReaderList)
        updateInterestKeywords(data.keywordList)
        updateCumulativeViews(data.totalViewCount, data.last7dayViewCountList)
    }
}
