/*
 * Fills a two-article card whose cover images act as the tap targets. initData copies the first
 * two content-list entries into fields. initView writes each article's title and author name and
 * loads its cover into the top or bottom image. Nothing is bound unless initData stored the
 * articles before initView runs.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.widget.ImageView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverPersonalRecommend6Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.load
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverPersonalRecommend6: Hilt_DiscoverPersonalRecommend6() {
    private var firstArticle: DiscoverArticleData? = null
    private var secondArticle: DiscoverArticleData? = null
    override fun getLayoutResourceId(): Int = R.layout.fragment_discover_personal_recommend_6

    override fun initData(discoverItem: DiscoverItem) {
        // A null list or fewer than two entries leaves both fields null, so initView binds neither
        // article; entries past index 1 are ignored.
        if (discoverItem.contentList == null || discoverItem.contentList.size < 2) return
        firstArticle = discoverItem.contentList[0]
        secondArticle = discoverItem.contentList[1]
    }

    override fun initView() {
        getDataBinding<FragmentDiscoverPersonalRecommend6Binding>().run {
            bodyView.tag = pageNo
            firstArticle?.let {
                titleView1.text = it.title
                profileNameView1.text = it.userName
                it.coverImage?.let { image ->
                    getDataBinding<FragmentDiscoverPersonalRecommend6Binding>().topImage.load(image, ImageView.ScaleType.FIT_CENTER, 0.0f, null, true)
                }
                // The click handler sits on the top image rather than on a surrounding layout. It
                // is attached even when no cover was loaded, so the empty image still opens the
                // first article.
                getDataBinding<FragmentDiscoverPersonalRecommend6Binding>().topImage.setOnClickListener { _ ->
                    goToArticle(it)
                }
            }
            secondArticle?.let {
                titleView2.text = it.title
                profileNameView2.text = it.userName
                it.coverImage?.let { image ->
                    getDataBinding<FragmentDiscoverPersonalRecommend6Binding>().bottomImage.load(image, ImageView.ScaleType.FIT_CENTER, 0.0f, null, true)
                }
                // Likewise, the bottom image opens the second article whether or not its cover
                // loaded.
                getDataBinding<FragmentDiscoverPersonalRecommend6Binding>().bottomImage.setOnClickListener { _ ->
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
        fun newInstance(): DiscoverPersonalRecommend6 {
            return DiscoverPersonalRecommend6()
        }
    }
}
