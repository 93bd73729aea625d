/*
 * Shows the popular-articles page of the discover pager: a title built from the current AM/PM and
 * hour, and a list of article rows sized to fit the article container's height. initView registers
 * a global layout listener. That listener and pageShow both call refreshArticleLayout, which works
 * out how many rows fit only after a real, changed size is measured. It then rebuilds the rows
 * from contentList and reports the row count to the view model. initData must run before a refresh
 * to have anything to show, and onDestroyView unregisters the listener.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.view.ViewTreeObserver
import androidx.annotation.LayoutRes
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverPopularBinding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverConvertedData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.discover.widget.PopularArticleLayout
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.utils.ScaleUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * 인기 기사
 */
@AndroidEntryPoint
class DiscoverPopular : BaseDiscoverFragment<FragmentDiscoverPopularBinding>() {

    /**
     * Number of rows that fit; stays 0 until the container has been measured.
     */
    private var maxLine = 0
    /**
     * The last measured size; a rebuild runs only when the size differs from it.
     */
    private var lastWidth = 0
    private var lastHeight = 0
    private var contentList: List<DiscoverArticleData>? = null
    /**
     * The observer captured on a layout pass, so the listener can be removed from the same
     * observer later.
     */
    private var layoutObserver: ViewTreeObserver? = null
    /**
     * Fires on every layout pass, but the size check in refreshArticleLayout makes repeat calls do
     * nothing.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        layoutObserver = dataBinding.discoverPopularArticleLayout.viewTreeObserver
        refreshArticleLayout()
    }
    /**
     * Fixed row height in pixels; for example, at density 2 this is 222 px.
     */
    private val minItemHeight = ScaleUtils.dp2px(111f)

    @LayoutRes
    override fun getLayoutResourceId(): Int = R.layout.fragment_discover_popular

    override fun initData(discoverItem: DiscoverItem) {
        contentList = discoverItem.contentList
    }

    override fun initView() {
        dataBinding.discoverPopularBodyView.tag = pageNo
        // 본문 영역 클릭은 아무 동작도 하지 않음
        dataBinding.discoverPopularBodyView.setOnClickListener { }
        dataBinding.discoverPopularArticleLayout.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        val calendar = Calendar.getInstance()
        val amPm = calendar[Calendar.AM_PM]
        // HOUR is the 12-hour field, ranging from 0 to 11.
        val hour = calendar[Calendar.HOUR].toString()
        val text = StringBuffer()

        // Calendar.PM equals 1, so 1 selects the afternoon label and image.
        if (amPm == 1) {
            text.append("오후 ")
            dataBinding.imageView.setBackgroundResource(R.drawable.pm_img)
        } else {
            text.append("오전 ")
            dataBinding.imageView.setBackgroundResource(R.drawable.am_img)
        }

        text.append("$hour시, 브런치 인기글")
        dataBinding.popularTitleView.text = text.toString()
    }

    override fun refresh() {

    }

    override fun pageShow() {
        super.pageShow()
        // Covers the case where layout finished while the page was hidden; with no size change
        // this does nothing.
        refreshArticleLayout()
    }

    private fun refreshArticleLayout() {
        dataBinding.discoverPopularArticleLayout?.let {
            val articleLayoutWidth = it.width
            val articleLayoutHeight = it.height
            Logger.log("discover_popular_article_layout: $articleLayoutWidth/$articleLayoutHeight")
            // Zero sizes occur before the first measure and are skipped, which also keeps maxLine
            // from being computed from 0.
            if (articleLayoutHeight > 0 && articleLayoutWidth > 0
                && (articleLayoutWidth != lastWidth || articleLayoutHeight != lastHeight)
            ) {
                // Integer division drops partial rows: a height of 700 with a 222 px row gives 3.
                maxLine = articleLayoutHeight / minItemHeight
                lastHeight = articleLayoutHeight
                lastWidth = articleLayoutWidth

                populateArticles()
                discoverViewModel.setDiscoverPopularMaxLine(maxLine)
            }
        }
    }

    private fun populateArticles() {
        contentList?.let { list ->
            dataBinding.discoverPopularArticleLayout.removeAllViews()
            // Shows min(maxLine, list size) rows, so a maxLine of 5 with 3 items gives 3 rows;
            // existing rows are cleared first so rebuilds never duplicate.
            for (i in 0 until maxLine.coerceAtMost(list.size)) {
                list[i].let { data ->
                    val articleView = PopularArticleLayout(context).apply {
                        setOnClickCallback { subscription ->
                            goToArticle(subscription)
                        }
                        if (i == maxLine - 1) {
                            setIsLast(true)
                        }
                    }
                    // Tracking data and impression id come from the page's converted data and are
                    // null when it is absent.
                    articleView.setArticleData(
                            data,
                            newTiaraData = (convertedDiscoverData as DiscoverConvertedData.DiscoverItemData?)?.newTiaraData,
                            impressionId = (convertedDiscoverData as DiscoverConvertedData.DiscoverItemData?)?.impressionId,
                            pageNo = pageNo
                    )
                    dataBinding.discoverPopularArticleLayout.addView(articleView)
                }
            }
        }
    }

    override fun onDestroyView() {
        (layoutObserver?.takeIf { it.isAlive } ?: dataBinding.discoverPopularArticleLayout.viewTreeObserver)
            .removeOnGlobalLayoutListener(globalLayoutListener)
        layoutObserver = null
        // The listener is removed before super so dataBinding is still usable.
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = DiscoverPopular()
    }
}
