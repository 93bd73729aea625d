/*
 * Shows one recommended article plus up to four writer profiles on a discover page. initData keeps
 * the first entry of contentList as the article and the item's userList as the profiles. initView
 * then reads those two fields to fill the binding, so the views only get content if initData
 * stored them first. Tapping the body passes the article to goToArticle.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.view.View
import android.widget.ImageView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverBrunchRecommend2Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.discover.widget.DiscoverRecommendProfileLayout
import com.zenlenex.android.brunchapp.extension.load
import com.kakao.brunch.model.Profile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverBrunchRecommend2 : Hilt_DiscoverBrunchRecommend2() {
    private var recommendArticle: DiscoverArticleData? = null
    private var recommendProfiles: List<Profile?>? = null
    override val layoutResourceId: Int
        get() = R.layout.fragment_discover_brunch_recommend_2

    override fun initData(discoverItem: DiscoverItem) {
        if (discoverItem.contentList != null && !discoverItem.contentList.isEmpty()) {
            // The first content entry must be a DiscoverArticleData, or this cast throws; userList
            // is kept only when contentList is non-empty.
            recommendArticle = discoverItem.contentList[0] as DiscoverArticleData
            recommendProfiles = discoverItem.userList
        }
    }

    override fun initView() {
        val binding = dataBinding as FragmentDiscoverBrunchRecommend2Binding
        binding.bodyView.tag = pageNo
        // Copying the field to a local lets the smart cast work and fixes which article the click
        // listener captures.
        val article = recommendArticle
        if (article != null) {
            binding.titleView.text = article.title
            binding.subTitleView.text = article.summary
            binding.profileNameView.text = article.userName
            val coverImage = article.coverImage
            if (coverImage != null) binding.imageView.load(
                coverImage,
                ImageView.ScaleType.FIT_CENTER, 0.0f, null, true)
            binding.bodyView.setOnClickListener { goToArticle(article) }
        }
        // The more layout starts hidden and is shown below only when there are at least four
        // profiles.
        binding.moreLayout.visibility = View.GONE
        var profiles = recommendProfiles
        if (profiles != null) {
            // An empty list is handled like null, so no profile views are added and the more
            // layout stays hidden.
            if (profiles.isEmpty()) profiles = null
            if (profiles != null) {
                if (profiles.size >= 4) binding.moreLayout.visibility = View.VISIBLE
                // Six profiles show the more layout and add four views; three profiles add three
                // views and leave it hidden. When context is null, no view is added, and null
                // entries are passed to setProfileData as they are.
                for (i in 0 until Math.min(profiles.size, 4)) context?.let {
                    binding.favoriteWriters.addView(DiscoverRecommendProfileLayout(it).apply{
                        setProfileData(profiles[i])
                    })
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun refresh() {}

    companion object {
        fun newInstance(): DiscoverBrunchRecommend2 {
            return DiscoverBrunchRecommend2()
        }
    }
}
