/*
 * Shows a discover page with a cover image, a cover title and three editor-picked article cards,
 * and each card opens its article on tap. initData stores the discover item and copies the first
 * three entries of its content list into three fields. initView then reads those fields to tint
 * the page with the item's color, fill each card's title and author name, and wire each card's
 * click. initView depends on initData having run first; otherwise the cover title is cleared and
 * no card is filled.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.graphics.Color
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverEditorsPick3Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverEditorsPick3 : DiscoverBasePage<FragmentDiscoverEditorsPick3Binding>(), DiscoverDataInitializer {

    override fun getLayoutResourceId(): Int = R.layout.fragment_discover_editors_pick_3

    /**
     * initData fills these only when the content list holds at least three entries; while one is
     * null, initView leaves the matching card untouched.
     */
    private var firstArticle: DiscoverArticleData? = null
    private var secondArticle: DiscoverArticleData? = null
    private var thirdArticle: DiscoverArticleData? = null

    private var articleList: List<DiscoverArticleData>? = null
    private var discoverItem: DiscoverItem? = null

    /**
     * Keeps the item for initView and returns early on a null or short list, so a list of two
     * entries fills none of the three article fields, not the first two.
     */
    override fun initData(discoverItem: DiscoverItem) {
        this.discoverItem = discoverItem
        articleList = discoverItem.contentList
        if ((discoverItem.contentList?.size ?: 0) < 3) return

        // Each cast throws ClassCastException at runtime if an entry is not a DiscoverArticleData.
        firstArticle = discoverItem.contentList?.get(0) as DiscoverArticleData
        secondArticle = discoverItem.contentList?.get(1) as DiscoverArticleData
        thirdArticle = discoverItem.contentList?.get(2) as DiscoverArticleData
    }

    override fun initView() {
        dataBinding.bodyView.tag = pageNo
        // 아래 클릭 블랙홀
        dataBinding.bodyView.setOnClickListener { }

        discoverItem?.let { discoverItem ->
            var colorCode: String? = discoverItem.colorCode
            // Only strings that start with "#" are tried; for example, "#3366CC" goes on, while
            // "3366CC" or null skips all tinting and keeps the layout's colors.
            if (colorCode?.startsWith("#") != true) {
                colorCode = null
            }
            colorCode?.let {
                try {
                    // parseColor runs before any setter, so a malformed value such as "#12" throws
                    // here and the catch logs it with no view changed.
                    val color = Color.parseColor(colorCode)
                    // Keeps the same RGB with alpha 204 (255 * 0.8 truncated), so the card
                    // backgrounds are 80% opaque.
                    val alphaColor = Color.argb((255 * 0.8).toInt(), Color.red(color), Color.green(color), Color.blue(color))

                    dataBinding.scaleView.setBackgroundColor(color)
                    dataBinding.articleLayout1.setBackgroundColor(alphaColor)
                    dataBinding.articleLayout2.setBackgroundColor(alphaColor)
                    dataBinding.articleLayout3.setBackgroundColor(alphaColor)

                    dataBinding.editorsPick.setTextColor(color)
                    dataBinding.editorsPickLine.setBackgroundColor(color)

                } catch (e: Exception) {
                    Logger.log("initView() : parsing error colorCode=$colorCode")
                }
            }
        }

        discoverItem?.coverImage?.let {
            dataBinding.imageView.load(it, ImageView.ScaleType.FIT_CENTER, 0.0f, null, true)
        }

        // This is set even when discoverItem is null, which leaves the title view empty.
        dataBinding.recommendTitleView.text = discoverItem?.coverTitle

        firstArticle?.let { article ->
            val title = article.title.orEmpty()
            if (article.summary.isNullOrEmpty()) {
                dataBinding.titleView1.text = title
            } else {
                // With a summary, the text becomes "title | summary" and startIdx is the title
                // length; for a 7-character title, 7 and 8 are passed, so the range given to
                // getColorSpannableString starts right after the title.
                val startIdx = title?.length ?: 1
                val summary = title + " | " + article.summary
                val endIdx = startIdx + 1

                dataBinding.titleView1.text = BrunchStringUtils.getColorSpannableString(summary, ContextCompat.getColor(requireContext(), R.color.color_88ffffff), startIdx, endIdx)
            }
            dataBinding.profileNameView1.text = article.userName

            // The listener captures this card's own article, so each card opens its own article
            // through goToArticle.
            dataBinding.articleLayout1.setOnClickListener {
                goToArticle(article)
            }
        }

        // Same steps as the first card, bound to the second card's views.
        secondArticle?.let { article ->
            val title = article.title.orEmpty()
            if (article.summary.isNullOrEmpty()) {
                dataBinding.titleView2.text = title
            } else {
                val startIdx = title?.length ?: 1
                val summary = title + " | " + article.summary
                val endIdx = startIdx + 1

                dataBinding.titleView2.text = BrunchStringUtils.getColorSpannableString(summary, ContextCompat.getColor(requireContext(), R.color.color_88ffffff), startIdx, endIdx)
            }
            dataBinding.profileNameView2.text = article.userName

            dataBinding.articleLayout2.setOnClickListener {
                goToArticle(article)
            }
        }

        // Same steps as the first card, bound to the third card's views.
        thirdArticle?.let { article ->
            val title = article.title.orEmpty()
            if (article.summary.isNullOrEmpty()) {
                dataBinding.titleView3.text = title
            } else {
                val startIdx = title?.length ?: 1
                val summary = title + " | " + article.summary
                val endIdx = startIdx + 1

                dataBinding.titleView3.text = BrunchStringUtils.getColorSpannableString(summary, ContextCompat.getColor(requireContext(), R.color.color_88ffffff), startIdx, endIdx)
            }
            dataBinding.profileNameView3.text = article.userName

            dataBinding.articleLayout3.setOnClickListener {
                goToArticle(article)
            }
        }

    }

    companion object {
        /**
         * Takes no arguments; the content arrives later through initData.
         */
        fun newInstance() = DiscoverEditorsPick3()
    }

    override fun refresh() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
