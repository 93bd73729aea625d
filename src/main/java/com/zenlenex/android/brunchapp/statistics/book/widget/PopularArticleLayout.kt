/*
 * Shows up to ten popular articles as numbered, clickable rows inside the base stats widget
 * layout, and passes the tapped article's number to onPopularArticleClicked. Data arrives untyped
 * through initContent(Any) and is cast to a list before the rows are built. initMoreList hands
 * every row after the third to addMoreContent.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.statistics.PopularArticleData
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ItemBookStatsArticleBinding

class PopularArticleLayout : StatsWidgetBaseLayout<Any> {

    override val titleStringRes: Int = R.string.stats_popular_article
    override val emptyStringRes: Int? = R.string.stats_popular_article_empty
    override val descriptionRes: Int? = null

    /**
     * Does nothing by default; the owner sets it to receive the article number.
     */
    var onPopularArticleClicked: (Long) -> Unit = {}

    /**
     * All three constructors set the same divider and margins: 12dp above and 15dp below.
     */
    constructor(context: Context?) : super(context) {
        hasContentDivider = true
        contentTopMargin = ScaleUtils.dp2px(12f)
        contentBottomMargin = ScaleUtils.dp2px(15f)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        hasContentDivider = true
        contentTopMargin = ScaleUtils.dp2px(12f)
        contentBottomMargin = ScaleUtils.dp2px(15f)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        hasContentDivider = true
        contentTopMargin = ScaleUtils.dp2px(12f)
        contentBottomMargin = ScaleUtils.dp2px(15f)
    }

    override fun initContent(data: Any) {
        // Callers must pass a List of PopularArticleData. Because realData has the List type, the
        // call below resolves to the List overload rather than back to this method.
        val realData = data as List<PopularArticleData>
        initContent(realData)
    }

    override fun initMoreList() {
        super.initMoreList()

        // The loop starts at index 3, so the first three rows stay as they are and each later row
        // goes to addMoreContent. It only finds rows that initContent has already added.
        for (i in 3 until dataBinding.statsContentContainer.childCount) {
            dataBinding.statsContentContainer.getChildAt(i).let { addMoreContent(it) }
        }
    }

    protected fun initContent(data: List<PopularArticleData>) {
        // Example: 15 articles show the first 10, numbered 1 to 10. A shorter list shows all its
        // articles, and an empty list adds no rows.
        for ((index, article) in data.subList(0, Math.min(data.size, 10)).withIndex()) {
            // attachToParent is false, so the row joins the container only through addContent.
            val itemBinding = ItemBookStatsArticleBinding.inflate(
                LayoutInflater.from(context),
                dataBinding.statsContentContainer, false
            ).apply {
                statsArticleIndexText.setText((index + 1).toString())
                statsArticleTitle.setText(article.title)
            }

            itemBinding.root.setOnClickListener { onArticleClick(article, it) }

            addContent(itemBinding.root)
        }
    }

    private fun onArticleClick(article: PopularArticleData, view: View) {
        // The clicked view is not used; only the article number is passed on.
        onPopularArticleClicked(article.articleNo)
    }
}
