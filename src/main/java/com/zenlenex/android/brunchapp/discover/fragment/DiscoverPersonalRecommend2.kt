/*
 * Fills a discover card from the first article in a DiscoverItem's content list. initData keeps
 * that article and the item's label in fields, and initView, which only reads those fields, has to
 * run after it. The article's cover image is loaded twice, once fitted into imageView and once
 * cropped into circleImageView. A "#" colour code tints scaleView and the circle background. A
 * click on the body opens the article through goToArticle.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverPersonalRecommend2Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.utils.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverPersonalRecommend2 : BaseDiscoverFragment() {
    private var articleData: DiscoverArticleData? = null
    private var label: String? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_discover_personal_recommend_2
    }

    override fun refresh() {}
    override fun initData(discoverItem: DiscoverItem) {
        if (discoverItem.contentList != null && !discoverItem.contentList.isEmpty()) {
            // Only the first entry is used, and the cast throws if it is not a
            // DiscoverArticleData; with a null or empty list both fields stay null.
            articleData = discoverItem.contentList[0] as DiscoverArticleData
            label = discoverItem.label
        }
    }

    override fun initView() {
        val binding: FragmentDiscoverPersonalRecommend2Binding = dataBinding as FragmentDiscoverPersonalRecommend2Binding
        binding.bodyView.tag = pageNo
        // The local copy lets the nullable var be smart-cast, and the click lambda captures this
        // snapshot.
        val articleData = articleData
        if (articleData != null) {
            val coverImageUrl = articleData.coverImage
            if (coverImageUrl != null) {
                binding.imageView.load(coverImageUrl, ImageView.ScaleType.FIT_CENTER, 0f, null, true)
                binding.circleImageView.loadCircle(coverImageUrl, 260f, null)
            }
            binding.titleView.text = articleData.title
            binding.profileNameView.text = articleData.userName
            // A null or empty label leaves labelView with its layout text.
            if (!label.isNullOrEmpty()) {
                binding.labelView.text = label
            }
            val colorCode = articleData.colorCode
            // Only "#" strings reach parseColor, so a value such as "#3A7BD5" is applied and named
            // or other colour strings are skipped. A bad hex throws inside the try, is logged, and
            // leaves both backgrounds unchanged.
            if (colorCode != null && colorCode.startsWith("#")) {
                try {
                    val color = Color.parseColor(colorCode)
                    binding.scaleView.setBackgroundColor(color)
                    (binding.circleBG.background as GradientDrawable).setColor(color)
                } catch (e: Exception) {Logger.log( "initView() : colorCode=$colorCode parsing error" )}
            }
            binding.bodyView.setOnClickListener { goToArticle(articleData) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): DiscoverPersonalRecommend2 {
            return DiscoverPersonalRecommend2()
        }
    }
}
