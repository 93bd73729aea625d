/*
 * Shows one recommended article with its cover, title, optional summary, optional label and author
 * name, and opens it when the body is tapped. initData keeps the item's first article and label,
 * and initView binds them afterwards.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.view.View
import android.widget.ImageView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverPersonalRecommend1Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.load
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverPersonalRecommend1 : DiscoverBaseFragment() {
    private var article:DiscoverArticleData? = null
    private var label:String? = null
    override val layoutResourceId: Int get() = R.layout.fragment_discover_personal_recommend_1

    companion object {
        fun newInstance() = DiscoverPersonalRecommend1()
    }

    override fun initData(discoverItem: DiscoverItem) {
        discoverItem.run {
            contentList?.let { articleList ->
                if (articleList.isNotEmpty()) {
                    article = articleList[0]
                    // The qualified receiver is needed because inside run the bare label is the
                    // item's own. The label is copied only when there is at least one article.
                    this@DiscoverPersonalRecommend1.label = label
                }
            }
        }
    }

    override fun initView() {
        (dataBinding as FragmentDiscoverPersonalRecommend1Binding).let { binding ->
            binding.bodyView.tag = pageNo
            article?.run {
                coverImage?.let {
                    binding.imageView.load(
                        it,
                        ImageView.ScaleType.FIT_CENTER,
                        260.0f,
                        null,
                        true
                    )
                }
                binding.titleView.text = title
                // A summary shows the subtitle with that text, and a null summary hides the
                // subtitle so it takes no space.
                summary?.let {
                    binding.subTitleView.visibility = View.VISIBLE
                    binding.subTitleView.text = it
                } ?: let {
                    binding.subTitleView.visibility = View.GONE
                }
                // A null or blank label leaves the label view with the layout's text.
                this@DiscoverPersonalRecommend1.label?.let {
                    if (it.isNotBlank()) binding.labelView.text = it
                }
                binding.profileNameView.text = userName
                // Here this is the article from run, so the whole body opens it.
                binding.bodyView.setOnClickListener {
                    goToArticle(this)
                }
            }
        }
    }

    override fun refresh() {
    }
}
