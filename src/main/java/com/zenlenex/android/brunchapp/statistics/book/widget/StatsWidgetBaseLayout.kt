/*
 * Provides a statistics card frame with an optional title and description, an empty message, a
 * content area and a toggle that reveals extra rows. Subclasses supply text resources, add rows in
 * initContent through addContent and register hideable rows in initMoreList through
 * addMoreContent. setData resets the card, binds the title, runs those two hooks in that order,
 * and then applies the configured margins and padding. The more-button handler and the divider
 * helpers share a toggle flag and the list of extra rows, and they find rows by counting back from
 * the end of the container.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutStatsTabItemBaseBinding

abstract class StatsWidgetBaseLayout<T> : LinearLayout {

    /**
     * Kept for subclasses to inflate their rows from the same context as the frame.
     */
    val layoutInflater: LayoutInflater
    var isReadyAnimation: Boolean = false
        private set
    /**
     * False while the extra rows are hidden and true once a click reveals them; showing the more
     * button resets it to false.
     */
    private var collapsed: Boolean = false
    val dataBinding: LayoutStatsTabItemBaseBinding
    private val moreContents = mutableListOf<View>()
    abstract val titleStringRes: Int?
    abstract val descriptionRes: Int?
    abstract val emptyStringRes: Int?
    var hasHeaderDivider = false
    /**
     * These options are read during setData, so a change takes effect on the next call.
     */
    var hasContentDivider = false
    var contentTopMargin = 0
    var contentBottomMargin = 0
    var contentStartPadding = 0
    var contentEndPadding = 0

    protected abstract fun initContent(data: T)

    /**
     * The base clears the list, so an override must call super before it calls addMoreContent, or
     * its rows are lost.
     */
    @CallSuper
    protected open fun initMoreList() {
        moreContents.clear()
    }

    private fun showEmptyState() {
        emptyStringRes?.let {
            dataBinding.statsEmptyText.text = context.getString(it)
        }
        dataBinding.statsEmptyText.visibility = View.VISIBLE
        dataBinding.statsContentContainer.visibility = View.GONE
    }

    fun setData(data: T?) {
        resetContent()
        bindTitle()

        if (data != null) {
            // A non-null empty list gets the same empty state as null; any other value goes to
            // initContent.
            if (data is List<*> && data.isEmpty()) {
                // Consider null and empty list both as invalid data.
                showEmptyState()
            } else {
                initContent(data)
                initMoreList()
                if (moreContents.size != 0) {
                    showMoreButton()
                }
                clearContentDivider()
                isReadyAnimation = true
            }
        } else {
            showEmptyState()
        }

        (dataBinding.statsContentContainer.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = contentTopMargin
            bottomMargin = contentBottomMargin
        }
        dataBinding.statsContentContainer.setPadding(
            contentStartPadding, 0,
            contentEndPadding, 0
        )
    }

    @CallSuper
    open fun startAnimation() {
        isReadyAnimation = false
    }

    protected fun addContent(view: View) {
        dataBinding.statsContentContainer.addView(view)
    }

    /**
     * Only tracks and hides the view; the divider index math treats these rows as the last
     * children of the container.
     */
    protected fun addMoreContent(view: View) {
        moreContents.add(view)
        view.visibility = View.GONE
    }

    constructor(context: Context?) : super(context) {
        layoutInflater = LayoutInflater.from(getContext())
        dataBinding = LayoutStatsTabItemBaseBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        layoutInflater = LayoutInflater.from(getContext())
        dataBinding = LayoutStatsTabItemBaseBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutInflater = LayoutInflater.from(getContext())
        dataBinding = LayoutStatsTabItemBaseBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    /**
     * Clears the rows and visibility left by the previous setData before a reload.
     */
    private fun resetContent() {
        dataBinding.statsContentContainer.removeAllViews()
        dataBinding.statsEmptyText.visibility = View.GONE
        dataBinding.statsContentContainer.visibility = View.VISIBLE
        dataBinding.statsMoreContainer.visibility = View.GONE
    }

    private fun bindTitle() {
        titleStringRes?.let { textRes ->
            dataBinding.statsTitleText.visibility = View.VISIBLE
            dataBinding.statsTitleText.text = context.getString(textRes)
        } ?: run {
            dataBinding.statsTitleText.visibility = View.GONE
        }

        descriptionRes?.let { textRes ->
            dataBinding.statsDescriptionText.visibility = View.VISIBLE
            dataBinding.statsDescriptionText.text = context.getString(textRes)
        } ?: run {
            dataBinding.statsDescriptionText.visibility = View.GONE
        }

        if (hasHeaderDivider) {
            dataBinding.statsTitleDivider.visibility = View.VISIBLE
        }
    }

    private fun showMoreButton() {
        collapsed = false
        dataBinding.statsMoreContainer.visibility = View.VISIBLE
        dataBinding.statsMoreText.text = context.getString(R.string.stats_more)
        dataBinding.statsMoreContainer.setOnClickListener {
            onMoreClick(it)
        }
    }

    private fun onMoreClick(view: View) {
        // Example with five children, two of them extra rows: the first click shows them, sets the
        // line on child 2 and clears child 4; the second click hides them, sets the line on child
        // 4 and clears child 2.
        if (collapsed) {
            hideMoreItems()
        } else {
            showMoreItem()
        }
        applyContentDivider()
        collapsed = !collapsed
        clearContentDivider()
    }

    private fun applyContentDivider() {
        // When the extra rows are hidden, the offset skips back past them, so this marks the row
        // that was last visible before the toggle.
        val margin = if (collapsed) 0 else moreContents.size
        if (hasContentDivider) {
            val itemView =
                dataBinding.statsContentContainer.getChildAt(dataBinding.statsContentContainer.childCount - margin - 1)
            itemView.background = ContextCompat.getDrawable(context, R.drawable.bottom_line_100_05dp_bg)
        }
    }

    /**
     * Overrides must call super, which changes the label to the less text and shows every
     * registered row.
     */
    @CallSuper
    protected open fun showMoreItem() {
        dataBinding.statsMoreText.text = context.getString(R.string.stats_less)
        moreContents.forEach { it.visibility = View.VISIBLE }
    }

    private fun hideMoreItems() {
        dataBinding.statsMoreText.text = context.getString(R.string.stats_more)
        moreContents.forEach { it.visibility = View.GONE }
    }

    private fun clearContentDivider() {
        // Called after the flag flips, so this clears the row that is last visible after the
        // toggle.
        val margin = if (collapsed) 0 else moreContents.size
        if (hasContentDivider) {
            val itemView =
                dataBinding.statsContentContainer.getChildAt(dataBinding.statsContentContainer.childCount - margin - 1)
            itemView.background = null
        }
    }
}
