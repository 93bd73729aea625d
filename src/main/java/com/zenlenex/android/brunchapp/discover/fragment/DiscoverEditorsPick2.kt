/*
 * Shows the first article of a discover item as an editor's pick card, with the bottom area sized
 * to the screen on non-tablets. initData keeps contentList's first entry, which must be a
 * DiscoverArticleData or the cast throws. initView reads it to fill the texts and cover image and
 * to route body taps to goToArticle.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.widget.ImageView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverEditorsPick2Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.isTablet
import com.zenlenex.android.brunchapp.extension.load
import com.kakao.brunch.base.utils.DeviceUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverEditorsPick2 : Hilt_DiscoverEditorsPick2() {
    private var editorsPickArticle: DiscoverArticleData? = null
    override val layoutResourceId: Int
        get() = R.layout.fragment_discover_editors_pick_2

    override fun initData(discoverItem: DiscoverItem) {
        if (discoverItem.contentList != null && !discoverItem.contentList.isEmpty()) editorsPickArticle =
            discoverItem.contentList[0] as DiscoverArticleData
    }

    override fun initView() {
        val binding = dataBinding as FragmentDiscoverEditorsPick2Binding
        binding.bodyView.tag = pageNo
        // 태블릿이 아니면 bottomLayout 높이를 화면 높이의 절반으로 지정
        val ctx = context
        // A null context counts as not a tablet. Integer division drops the remainder, so a
        // display height of 1921 gives 960.
        if (ctx == null || !ctx.isTablet) {
            val layoutParams = binding.bottomLayout.layoutParams
            layoutParams.height = DeviceUtils.displayHeight / 2
            // The params object is assigned back so that the view applies the new height.
            binding.bottomLayout.layoutParams = layoutParams
        }
        // If no article was stored, only the height change above applies.
        editorsPickArticle?.let { article ->
            binding.titleView.text = article.title
            binding.summaryView.text = article.summary
            binding.profileNameView.text = article.userName
            val coverImage = article.coverImage
            if (coverImage != null) binding.imageView.load(
                coverImage,
                ImageView.ScaleType.FIT_CENTER, 0.0f, null, true)
            binding.bodyView.setOnClickListener { goToArticle(article) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun refresh() {}

    companion object {
        fun newInstance(): DiscoverEditorsPick2 {
            return DiscoverEditorsPick2()
        }
    }
}
