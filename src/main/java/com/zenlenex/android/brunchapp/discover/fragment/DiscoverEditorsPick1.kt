/*
 * Shows the first article of a discover item as an editor's pick card. initData keeps
 * contentList's first entry, which must be a DiscoverArticleData or the cast throws. initView
 * fills the title, summary, writer name and cover image from it and sends taps on the body to
 * goToArticle.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.widget.ImageView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverEditorsPick1Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.load
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverEditorsPick1 : Hilt_DiscoverEditorsPick1() {
    private var editorsPickArticle: DiscoverArticleData? = null
    override val layoutResourceId: Int
        get() = R.layout.fragment_discover_editors_pick_1

    override fun initData(discoverItem: DiscoverItem) {
        if (discoverItem.contentList != null && !discoverItem.contentList.isEmpty()) editorsPickArticle =
            discoverItem.contentList[0] as DiscoverArticleData
    }

    override fun initView() {
        val binding = dataBinding as FragmentDiscoverEditorsPick1Binding
        binding.bodyView.tag = pageNo
        // Without a stored article, the text views keep their layout defaults and the body gets no
        // click listener.
        val article = editorsPickArticle
        if (article != null) {
            binding.titleView.text = article.title
            binding.summaryView.text = article.summary
            binding.profileNameView.text = article.userName
            val coverImage = article.coverImage
            // The image is loaded only when coverImage is non-null; otherwise the image view keeps
            // what the layout gives it.
            if (coverImage != null) binding.imageView.load(
                coverImage,
                ImageView.ScaleType.FIT_CENTER, 0.0f, null, true)
            binding.bodyView.setOnClickListener { goToArticle(article) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Nothing is reloaded here; content is set only once, in initView.
     */
    override fun refresh() {}

    companion object {
        fun newInstance(): DiscoverEditorsPick1 {
            return DiscoverEditorsPick1()
        }
    }
}
