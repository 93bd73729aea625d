/*
 * Fills a three-article recommendation card in two steps. initData copies the first three entries
 * of the item's content list into fields. initView then binds each non-null field to its numbered
 * slot of title, author name, cover image and clickable layout. The fields start null, so views
 * are filled only if initData ran with enough data before initView.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.widget.ImageView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverPersonalRecommend5Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.load
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverPersonalRecommend5: Hilt_DiscoverPersonalRecommend5() {
    private var firstArticle: DiscoverArticleData? = null
    private var secondArticle: DiscoverArticleData? = null
    private var thirdArticle: DiscoverArticleData? = null
    override fun getLayoutResourceId(): Int = R.layout.fragment_discover_personal_recommend_5

    override fun initData(discoverItem: DiscoverItem) {
        // The card is all-or-nothing: a list of two entries sets no field at all and leaves all
        // three slots blank, while a list of four uses indices 0 to 2 and ignores the rest.
        if (discoverItem.contentList == null || discoverItem.contentList.size < 3) return
        firstArticle = discoverItem.contentList[0]
        secondArticle = discoverItem.contentList[1]
        thirdArticle = discoverItem.contentList[2]
    }

    override fun initView() {
        getDataBinding<FragmentDiscoverPersonalRecommend5Binding>().run {
            bodyView.tag = pageNo
            firstArticle?.let {
                titleView1.text = it.title
                profileNameView1.text = it.userName
                it.coverImage?.let { image ->
                    imageView1.load(image, ImageView.ScaleType.FIT_CENTER, 0.0f, null, true)
                }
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
            // As in the first two slots, a null cover only skips this slot's image, and the click
            // lambda names its view parameter _ so it refers to this slot's article and opens that
            // one.
            thirdArticle?.let {
                titleView3.text = it.title
                profileNameView3.text = it.userName
                it.coverImage?.let { image ->
                    imageView3.load(image, ImageView.ScaleType.FIT_CENTER, 0.0f, null, true)
                }
                articleLayout3.setOnClickListener { _ ->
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
        fun newInstance(): DiscoverPersonalRecommend5 {
            return DiscoverPersonalRecommend5()
        }
    }
}
