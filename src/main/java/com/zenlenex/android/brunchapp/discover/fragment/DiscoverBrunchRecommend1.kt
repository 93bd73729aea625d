/*
 * Shows two articles from a discover item on one page, the first in the top half and the second in
 * the bottom half; tapping either half opens its article. initData takes the first two entries
 * only when the list has at least two, so with fewer both stay null and initView sets only the
 * page tag. initView tints the top circles, the label and the bottom image with the second
 * article's colour code when that code parses. Otherwise it loads the second article's cover into
 * the bottom image instead.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverBrunchRecommend1Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverBrunchRecommend1 : Hilt_DiscoverBrunchRecommend1() {

    companion object {
        fun newInstance(): DiscoverBrunchRecommend1 {
            return DiscoverBrunchRecommend1()
        }
    }

    private var contentList: List<DiscoverArticleData?>? = null
    private var firstArticle: DiscoverArticleData? = null
    private var secondArticle: DiscoverArticleData? = null

    override val layoutResourceId: Int
        get() = R.layout.fragment_discover_brunch_recommend_1

    override fun initData(discoverItem: DiscoverItem) {
        contentList = discoverItem.contentList

        if (discoverItem.contentList != null && discoverItem.contentList.size >= 2) {
            firstArticle = discoverItem.contentList[0] as DiscoverArticleData
            secondArticle = discoverItem.contentList[1] as DiscoverArticleData
        }
    }

    override fun initView() {
        // The inherited binding is cast to this layout's binding class to reach its views; a
        // binding of any other type throws ClassCastException.
        val dataBinding = dataBinding as FragmentDiscoverBrunchRecommend1Binding
        dataBinding.bodyView.tag = pageNo

        // Only a colorCode starting with '#' is tried: "#FF8800" yields a colour int, while
        // "FF8800", a null code or a string parseColor rejects yields null.
        val topColorCode = secondArticle?.colorCode
            ?.takeIf { it.startsWith("#") }
            ?.let {
                try {
                    return@let Color.parseColor(it)
                } catch (e: Exception) {
                    Logger.error("topColorCode: ${firstArticle?.colorCode} parsing error")
                }

                return@let null
            }

        // The colour and the cover are alternatives: a parsed colour fills the bottom image and
        // the cover is never loaded, while a null colour falls through to the run block.
        topColorCode?.also { topColor ->
            val topLeftCircleShape = dataBinding.topLeftCircleShape.background as GradientDrawable
            topLeftCircleShape.setColor(topColor)

            val topRightCircleShape = dataBinding.topRightCircleShape.background as GradientDrawable
            topRightCircleShape.setColor(topColor)

            dataBinding.topLable.setTextColor(topColor)
            dataBinding.bottomImage.setFillColor(topColor)
        } ?: run {
            secondArticle?.coverImage?.also {
                dataBinding.bottomImage.load(it, ImageView.ScaleType.FIT_CENTER, 0.0F, null, true)
            }
        }

        // The first article's cover goes into the top image regardless of the colour outcome, and
        // that image opens the first article.
        firstArticle?.also { articleData ->
            dataBinding.titleView1.text = articleData.title
            dataBinding.profileNameView1.text = articleData.userName
            articleData.coverImage?.also {
                dataBinding.topImage.load(it, ImageView.ScaleType.FIT_CENTER, 0.0F, null, true)
            }
            dataBinding.topImage.setOnClickListener { goToArticle(articleData) }
        }

        // The bottom image opens the second article even when it shows only the fill colour.
        secondArticle?.also { articleData ->
            dataBinding.titleView2.text = articleData.title
            dataBinding.profileNameView2.text = articleData.userName
            dataBinding.bottomImage.setOnClickListener { goToArticle(articleData) }
        }
    }

    override fun refresh() {}
}
