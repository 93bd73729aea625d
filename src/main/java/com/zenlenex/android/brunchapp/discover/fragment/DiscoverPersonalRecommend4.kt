/*
 * Fills a two-article recommendation card. initData copies the first two entries of the item's
 * content list into fields. initView later reads those fields to set each slot's title, author
 * name, cover image and click handler. initView shows only what initData stored before it ran, so
 * calling it first leaves the card unbound.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.widget.ImageView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverPersonalRecommend4Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.load
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverPersonalRecommend4: Hilt_DiscoverPersonalRecommend4() {
    private var firstArticle: DiscoverArticleData? = null
    private var secondArticle: DiscoverArticleData? = null
    private var contentList: List<DiscoverArticleData>? = null
    override fun getLayoutResourceId(): Int = R.layout.fragment_discover_personal_recommend_4

    override fun initData(discoverItem: DiscoverItem) {
        contentList = discoverItem.contentList
        // With a null list or fewer than two entries, both article fields stay null and initView
        // leaves every slot empty. With, say, five entries, only indices 0 and 1 are shown.
        if (discoverItem.contentList == null || discoverItem.contentList.size < 2) return
        firstArticle = discoverItem.contentList[0]
        secondArticle = discoverItem.contentList[1]
    }

    override fun initView() {
        getDataBinding<FragmentDiscoverPersonalRecommend4Binding>().run {
            bodyView.tag = pageNo
            firstArticle?.let {
                titleView1.text = it.title
                profileNameView1.text = it.userName
                // A missing cover skips only the image load; the title, name and click handler are
                // still set.
                it.coverImage?.let { image ->
                    imageView1.load(image, ImageView.ScaleType.FIT_CENTER, 0.0f, null, true)
                }
                // The listener names its view argument _ so that it still refers to the outer
                // article captured for this slot.
                articleLayout1.setOnClickListener { _ ->
                    goToArticle(it)
                }
            }
            secondArticle?.let {
                titleView2.text = it.title
                profileNameView2.text = it.userName
                it.coverImage?.let { image ->
                    imageView2.load(image, ImageView.ScaleType.FIT_CENTER, 0.0f, null, true)
                }
                articleLayout2.setOnClickListener { _ ->
                    goToArticle(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun refresh() {

    }

    companion object {
        fun newInstance(): DiscoverPersonalRecommend4 {
            return DiscoverPersonalRecommend4()
        }
    }
}
