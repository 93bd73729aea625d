/*
 * Shows five articles from a DiscoverItem as one large header card and a grid of four smaller
 * cells. initData fills the five article fields only when the content list has at least five
 * entries. initView reads those fields, so it has to run after initData. The header is bound
 * straight into the binding's views. Each of the other four articles goes into a
 * SquareArticleLayout built in code and appended to articleGridView, with its size taken from the
 * display width. Taps on the header or on any cell go to goToArticle.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.app.Activity
import android.graphics.Point
import android.widget.ImageView
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverPersonalRecommend3Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.discover.widget.SquareArticleLayout
import com.zenlenex.android.brunchapp.extension.isTablet
import com.zenlenex.android.brunchapp.extension.load
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverPersonalRecommend3 : BaseDiscoverFragment() {
    private var articles: List<DiscoverArticleData>? = null
    private var firstArticle: DiscoverArticleData? = null
    private var secondArticle: DiscoverArticleData? = null
    private var thirdArticle: DiscoverArticleData? = null
    private var fourthArticle: DiscoverArticleData? = null
    private var fifthArticle: DiscoverArticleData? = null
    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_discover_personal_recommend_3
    }

    override fun refresh() {}
    override fun initData(discoverItem: DiscoverItem) {
        articles = discoverItem.contentList
        // With fewer than five entries, all five fields stay null, and entries past the fifth are
        // ignored. Each cast throws if an entry is not a DiscoverArticleData.
        if (discoverItem.contentList != null && discoverItem.contentList.size >= 5) {
            firstArticle = discoverItem.contentList[0] as DiscoverArticleData
            secondArticle = discoverItem.contentList[1] as DiscoverArticleData
            thirdArticle = discoverItem.contentList[2] as DiscoverArticleData
            fourthArticle = discoverItem.contentList[3] as DiscoverArticleData
            fifthArticle = discoverItem.contentList[4] as DiscoverArticleData
        }
    }

    override fun initView() {
        val binding: FragmentDiscoverPersonalRecommend3Binding = dataBinding as FragmentDiscoverPersonalRecommend3Binding
        binding.bodyView.tag = pageNo
        // The local copy makes the smart cast possible and fixes the article that the header click
        // opens.
        val article = firstArticle
        if (article != null) {
            val coverImageURL = article.coverImage
            coverImageURL?.let { binding.imageView.load(it, ImageView.ScaleType.FIT_CENTER, 0f, null, true) }
            binding.articleLayout1.setOnClickListener { goToArticle(article) }
        }
        // The safe calls set null text when there is no first article.
        binding.profileNameView.text = firstArticle?.userName
        binding.titleView.text = firstArticle?.title
        val size = Point()
        (activity as Activity).windowManager.defaultDisplay.getSize(size)
        // Worked example: a width of 1080 px gives 540×540 cells on a phone and 540×360 on a
        // tablet. Integer division drops any remainder.
        val deviceWidth = size.x
        // tablets use a wider-than-tall cell, phones a square one
        val params = if (context?.isTablet() == true) {
            LinearLayout.LayoutParams(deviceWidth / 2, deviceWidth / 3)
        } else {
            LinearLayout.LayoutParams(deviceWidth / 2, deviceWidth / 2)
        }
        // All four cells share one params object. The second argument to setArticleData alternates
        // true and false across the cells. The order of the addView calls sets the order of the
        // cells in the grid.
        val layout2 = SquareArticleLayout(activity, R.color.discover_333_bg)
        layout2.setArticleData(secondArticle, true, pageNo)
        layout2.layoutParams = params
        // The callback passes on the article given by the cell, so each cell opens its own
        // article.
        layout2.setOnClickCallback { goToArticle(it) }
        binding.articleGridView.addView(layout2)
        val layout3 = SquareArticleLayout(activity, R.color.discover_green_bg)
        layout3.setArticleData(thirdArticle, false, pageNo)
        layout3.layoutParams = params
        layout3.setOnClickCallback { goToArticle(it) }
        binding.articleGridView.addView(layout3)
        val layout4 = SquareArticleLayout(activity, R.color.discover_333_bg)
        layout4.setArticleData(fourthArticle, true, pageNo)
        layout4.layoutParams = params
        layout4.setOnClickCallback { goToArticle(it) }
        binding.articleGridView.addView(layout4)
        val layout5 = SquareArticleLayout(activity, R.color.discover_red_bg)
        layout5.setArticleData(fifthArticle, false, pageNo)
        layout5.layoutParams = params
        layout5.setOnClickCallback { goToArticle(it) }
        binding.articleGridView.addView(layout5)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): DiscoverPersonalRecommend3 {
            return DiscoverPersonalRecommend3()
        }
    }
}
