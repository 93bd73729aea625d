/*
 * Builds its whole layout in code: a vertical stack of the guide TextView above a
 * HorizontalScrollView, whose inner horizontal row gets one SuggestKeywordWidget per keyword.
 * setGuideData stores the guide and rebuilds that row. Each chip's click handler reads the
 * listener field and guideData only when tapped, so setSelectKeyword can be called before or after
 * the data arrives.
 */
package com.zenlenex.android.brunchapp.search.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.kakao.brunch.entity.search.SearchGuide
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.utils.dp2px

/**
 * Search suggestion block: the guide's text above one row of keyword chips
 * (SuggestKeywordWidget). A tap on a chip hands the guide and the chip's keyword to the listener.
 */
class SuggestKeywordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var guideData: SearchGuide? = null
    /**
     * While this is null, taps on chips are ignored. Only one listener is held, so either
     * setSelectKeyword overload replaces whatever the other one set.
     */
    private var onSelectKeyword: ((SearchGuide?, String) -> Unit)? = null

    private val guideTextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        setTextColor(ContextCompat.getColor(context, R.color.text_400))
    }
    private val keywordContainer = LinearLayout(context).apply { orientation = HORIZONTAL }

    init {
        orientation = VERTICAL
        addView(guideTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val scrollView = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            addView(keywordContainer)
        }
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = dp2px(context, 10f)
        })
    }

    fun getGuideData(): SearchGuide? = guideData

    fun setGuideData(guide: SearchGuide) {
        guideData = guide
        guideTextView.text = guide.guideText
        // A null or empty guide text hides this line, but the scroll row still keeps its 10dp top
        // margin.
        guideTextView.visibility = if (guide.guideText.isNullOrEmpty()) GONE else VISIBLE
        // Old chips are cleared first, so a second setGuideData call replaces the row instead of
        // adding to it. A null keyword list leaves the row empty.
        keywordContainer.removeAllViews()
        guide.keywords.orEmpty().forEach { keyword ->
            val widget = SuggestKeywordWidget(context, keyword)
            // Passes the current guideData field rather than the guide argument, together with the
            // chip's own keyword property.
            widget.setOnClickListener { onSelectKeyword?.invoke(guideData, widget.keyword) }
            keywordContainer.addView(widget)
        }
    }

    fun setSelectKeyword(listener: (SearchGuide?, String) -> Unit) {
        onSelectKeyword = listener
    }

    /**
     * Wraps the one-argument listener in the two-argument form and drops the guide.
     */
    fun setSelectKeyword(listener: (String) -> Unit) {
        onSelectKeyword = { _, keyword -> listener(keyword) }
    }
}
