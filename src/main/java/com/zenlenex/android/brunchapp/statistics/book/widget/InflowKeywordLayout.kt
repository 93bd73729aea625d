/*
 * Shows up to ten inflow keywords with their counts as chips in a wrapping flexbox row, and sends
 * every chip past the second wrapped line to the "more" section. Each constructor sets the same dp
 * margins and paddings and makes the container a wrapping row before any content is added.
 * initContent inflates one chip per keyword and hands it to addContent. initMoreList then measures
 * the container so its flex lines exist and passes the views on later lines to addMoreContent. If
 * no chips were added first, flexLines is empty and nothing is passed on.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.kakao.brunch.base.utils.getDisplayWidth
import com.kakao.brunch.entity.statistics.KeywordData
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ItemBookStatsFlexKeywordBinding
import kotlin.math.min

class InflowKeywordLayout : StatsWidgetBaseLayout<List<KeywordData>> {
    override val titleStringRes: Int? = R.string.stats_inflow_keyword
    override val descriptionRes: Int? = null
    override val emptyStringRes: Int? = R.string.stats_inflow_keyword_empty

    /**
     * All three constructors repeat this setup, so a change to the spacing or the flex settings
     * must be made in each of them.
     */
    constructor(context: Context?) : super(context) {
        this.contentTopMargin = ScaleUtils.dp2px(21.5f)
        this.contentBottomMargin = ScaleUtils.dp2px(35.5f)
        this.contentStartPadding = ScaleUtils.dp2px(15.5f)
        this.contentEndPadding = ScaleUtils.dp2px(15.5f)

        dataBinding.statsContentContainer.apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        this.contentTopMargin = ScaleUtils.dp2px(21.5f)
        this.contentBottomMargin = ScaleUtils.dp2px(35.5f)
        this.contentStartPadding = ScaleUtils.dp2px(15.5f)
        this.contentEndPadding = ScaleUtils.dp2px(15.5f)

        dataBinding.statsContentContainer.apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.contentTopMargin = ScaleUtils.dp2px(21.5f)
        this.contentBottomMargin = ScaleUtils.dp2px(35.5f)
        this.contentStartPadding = ScaleUtils.dp2px(15.5f)
        this.contentEndPadding = ScaleUtils.dp2px(15.5f)

        dataBinding.statsContentContainer.apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
    }

    override fun initContent(data: List<KeywordData>) {
        // subList caps the list at ten entries without copying it: 25 keywords give 0..10, 3 give
        // 0..3, and an empty list inflates nothing.
        val takeValue = data.subList(0, min(data.size, 10))

        takeValue.forEach {
            // attachToRoot is false, so the chip joins the container only through addContent.
            ItemBookStatsFlexKeywordBinding.inflate(
                layoutInflater,
                dataBinding.statsContentContainer,
                false
            ).apply {
                this.statsKeywordText.text = it.keyword
                // The count is shown as its plain toString, with no grouping or abbreviation.
                this.statsKeywordCountText.text = it.cnt.toString()
            }.also {
                addContent(it.root)
            }
        }
    }

    override fun initMoreList() {
        super.initMoreList()
        // FlexboxLayout builds flexLines during measurement, so this measure must run before the
        // lines are read. AT_MOST with the display width wraps chips at screen width, and an
        // UNSPECIFIED height lets every line be laid out.
        dataBinding.statsContentContainer.measure(
            View.MeasureSpec.makeMeasureSpec(
                context.getDisplayWidth,
                View.MeasureSpec.AT_MOST
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Lines beyond the first two go into the "more" section
        dataBinding.statsContentContainer.flexLines
            .filterIndexed { idx, _ ->
                idx >= 2
            }
            .forEach { line ->
                for (col in 0 until line.itemCount) {
                    // firstIndex maps a position within a line to a child index: a third line that
                    // starts at child 7 and holds 3 chips yields children 7, 8 and 9.
                    val view =
                        dataBinding.statsContentContainer.getChildAt(line.firstIndex + col)
                    addMoreContent(view)
                }
            }
    }
}
