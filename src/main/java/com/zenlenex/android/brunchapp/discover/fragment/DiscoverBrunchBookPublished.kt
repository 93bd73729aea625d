/*
 * Shows one published book from a discover item as a single page. initData keeps the first entry
 * of the item's content list, and initView binds that entry's cover, title, writer, summary and
 * background colour, then makes the whole page open the book. initView reads only what initData
 * stored, so initData has to run first. If initData did not run, or the list was empty, nothing is
 * bound and no click listener is set. When the injected design flag is on, fixed Korean text
 * replaces the three text views after binding.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.graphics.Color
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverBrunchBookPublishedBinding
import com.zenlenex.android.brunchapp.di.IsDesignEnable
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.utils.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField

@AndroidEntryPoint
class DiscoverBrunchBookPublished : Hilt_DiscoverBrunchBookPublished() {

    @Inject
    @JvmField
    @IsDesignEnable
    var isDesignEnable = false


    companion object {
        fun newInstance(): DiscoverBrunchBookPublished {
            return DiscoverBrunchBookPublished()
        }
    }

    private var article: DiscoverArticleData? = null

    override val layoutResourceId: Int
        get() = R.layout.fragment_discover_brunch_book_published

    override fun initData(discoverItem: DiscoverItem) {
        // A null or empty list leaves article null, so initView skips all binding and the click
        // listener.
        if (discoverItem.contentList != null && discoverItem.contentList.isNotEmpty()) {
            article = discoverItem.contentList[0] as DiscoverArticleData
        }
    }

    override fun initView() {
        dataBinding.bodyView.tag = pageNo

        article?.let {
            dataBinding.discoverBrunchBookPublishedBook.setData(it, false, false)
            dataBinding.discoverBrunchBookPublishedTitleText.text = it.title
            dataBinding.discoverBrunchBookPublishedWriterText.text = it.userName
            dataBinding.discoverBrunchBookPublishedSummaryText.text = it.description

            // The code prepends '#' to color1; a value that parseColor rejects throws, the error
            // is logged and the layout's default background stays.
            if (it.color1 != null) {
                try {
                    dataBinding.discoverBrunchBookPublishedBg.setBackgroundColor(Color.parseColor("#" + it.color1))
                } catch (e: java.lang.Exception) {
                    Logger.error("error: $e")
                }
            }

            dataBinding.bodyView.setOnClickListener { _ -> goToBrunchBook(it) }
        }

        // This runs after the article binding, so with the flag on these texts always win over the
        // article's.
        if(isDesignEnable) {
            dataBinding.discoverBrunchBookPublishedTitleText.text = "일이삼사오육칠팔구십일이삼사오육칠팔"
            dataBinding.discoverBrunchBookPublishedWriterText.text = "일이삼사오육칠팔구십일이삼사오육칠팔구십"
            dataBinding.discoverBrunchBookPublishedSummaryText.text = "당신 이마에 손을 얹는다. 당신, 참 열심히 살았다. 내 이마에도 손을 얹어다오. 한 사람이 자신의 지문을 다른 이의 이마에 새기며 위로하는 그 순간, 중요하지 않은 것 중요하지…"
        }
    }

    override fun refresh() {}
}
