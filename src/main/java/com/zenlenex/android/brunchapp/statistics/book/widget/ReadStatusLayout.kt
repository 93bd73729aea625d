/*
 * Renders each chapter's completion rate as a stats widget. initContent turns every item into a
 * header or chapter row in the content container, and stores each chapter's progress bar and
 * target rate in progressPairs. Only the first three chapter rows stay visible at first, plus any
 * headers met inside that window. initMoreList moves the later rows to the base class's expandable
 * part and sets animationPending. startAnimation fills the first three bars, and the first
 * showMoreItem after initMoreList fills the rest, so initMoreList must run after initContent has
 * added the rows.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.statistics.ReadStatusListItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ItemBookStatsChapterBinding
import com.kakao.brunch.presentation.databinding.ItemBookStatsHeaderBinding
import java.text.DecimalFormat
import kotlin.math.min

/**
 * 연독 현황 WidgetLayout
 */
class ReadStatusLayout : StatsWidgetBaseLayout<List<ReadStatusListItem>> {
    override val titleStringRes: Int = R.string.stats_complete_read_percent_per_article
    override val descriptionRes: Int =
        R.string.stats_complete_read_percent_per_article_description
    override val emptyStringRes: Int? = null

    /**
     * Receives the articleNo of a tapped chapter row; the default does nothing, so taps are
     * ignored until a caller assigns it.
     */
    var onChapterClicked: (articleNo: Long) -> Unit = { }

    /**
     * Chapter progress bars and their target rates, in row order; headers are not stored, so
     * indices here count chapters only, while container child indices also count headers.
     */
    private val progressPairs: MutableList<Pair<ProgressBar, Float>> = mutableListOf()

    private val initialVisibleCount = 3
    /**
     * Number of header rows that fall within the initially visible window; each such header widens
     * that window by one row.
     */
    private var headerCount = 0

    /**
     * Set by initMoreList and cleared by the first showMoreItem, so the hidden bars animate only
     * once.
     */
    private var animationPending = false

    override fun initContent(data: List<ReadStatusListItem>) {
        // Cleared so that bars from an earlier bind are not animated again.
        progressPairs.clear()
        data.forEachIndexed { index, item ->
            when (item) {
                is ReadStatusListItem.HeaderItem -> {
                    // The window grows as headers are met: for [header, chapter, chapter, chapter,
                    // header, chapter], index 0 makes headerCount 1, index 4 is not below 4, so
                    // the first four rows stay visible.
                    if (index < initialVisibleCount + headerCount) {
                        headerCount++
                    }
                    addHeaderItem(item)
                }
                is ReadStatusListItem.ChapterItem -> {
                    // isFirstItem is true only when the list starts with a chapter rather than a
                    // header.
                    addChapterItem(item, index == 0)
                }
            }
        }
    }

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        hasHeaderDivider = true
        hasContentDivider = true
        contentBottomMargin = ScaleUtils.dp2px(15f)
    }

    // 3자리수마다 콤마를 표시하는 formatter
    private fun formatCount(count: Int): String {
        return DecimalFormat("###,###").format(count)
    }

    /**
     * 챕터 데이터 추가
     */
    private fun addChapterItem(chapter: ReadStatusListItem.ChapterItem, isFirstItem: Boolean) {
        val chapterBinding = ItemBookStatsChapterBinding.inflate(
            layoutInflater,
            dataBinding.statsContentContainer,
            false
        )

        // Zero-pads the index to two digits, e.g. 7 shows as 07.
        chapterBinding.statsChapterIndexText.text = String.format("%02d", chapter.index)
        chapterBinding.statsChapterTitle.text = chapter.title
        chapterBinding.statsChapterViewsText.text = String.format(
            context.getString(R.string.stats_complete_views_and_views_text),
            formatCount(chapter.completeRead),
            formatCount(chapter.views)
        )

        // One decimal place plus a percent sign, e.g. a rate of 42.36 shows as 42.4%.
        chapterBinding.statsChapterPercentText.text = String.format("%.1f%%", chapter.completeReadRate)
        // Only the chapter flagged as having the highest rate gets the primary colour; other rows
        // keep the layout's colour.
        if (chapter.isMostReadRateChapterSeq) {
            chapterBinding.statsChapterPercentText.setTextColor(ContextCompat.getColor(context, R.color.primary))
        }

        progressPairs.add(Pair(chapterBinding.statsChapterProgressBar, chapter.completeReadRate))
        // Starts empty so that animateProgress can fill it from zero.
        chapterBinding.statsChapterProgressBar.progress = 0

        if (isFirstItem) {
            // The 20dp top margin is applied only when no header leads the list.
            contentTopMargin = ScaleUtils.dp2px(20f)
        }

        chapterBinding.root.setOnClickListener {
            onChapterClicked.invoke(chapter.articleNo)
        }

        addContent(chapterBinding.root)
    }

    /**
     * 헤더 추가
     */
    private fun addHeaderItem(header: ReadStatusListItem.HeaderItem) {
        val headerBinding = ItemBookStatsHeaderBinding.inflate(
            layoutInflater,
            dataBinding.statsContentContainer,
            false
        )
        headerBinding.statsHeaderText.setText(header.title)
        addContent(headerBinding.root)
    }

    private fun animateProgress(startIndex: Int, endIndex: Int) {
        // An empty or inverted range does nothing, e.g. showMoreItem when there are three chapters
        // or fewer.
        if (startIndex >= endIndex) return

        for (i in startIndex until endIndex) {
            // The rate is truncated to an int, so 42.9 animates to 42; each bar gets its own 800
            // ms animator, and all of them start together.
            ObjectAnimator.ofInt(progressPairs[i].first, "progress", 0, progressPairs[i].second.toInt()).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                        // do nothing
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // do nothing
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // do nothing
                    }

                    override fun onAnimationStart(animation: Animator) {
                        // do nothing
                    }
                })
                duration = 800
                start()
            }
        }
    }

    override fun initMoreList() {
        super.initMoreList()
        // Child indices include headers, so skipping initialVisibleCount + headerCount children
        // leaves the visible window in place and moves every later row.
        for (i in initialVisibleCount + headerCount until dataBinding.statsContentContainer.childCount) {
            super.addMoreContent(dataBinding.statsContentContainer.getChildAt(i))
        }
        animationPending = true
    }

    override fun showMoreItem() {
        super.showMoreItem()
        if (animationPending) {
            // Index 3 in progressPairs is the fourth chapter, the first one that startAnimation
            // did not animate.
            animateProgress(3, progressPairs.size)
            animationPending = false
        }
    }

    override fun startAnimation() {
        if (isReadyAnimation) {
            // min keeps the range inside the list when there are fewer than three chapters.
            animateProgress(0, min(3, progressPairs.size))
        }
        super.startAnimation()
    }
}
