/*
 * Base class for discover pages whose converted entry is a DiscoverItemData, with shared
 * navigation to a post, a brunch book or a writer profile. Each navigation records the click
 * through trackClick before starting the screen. setDiscoverData looks up this page's entry in the
 * view model by pageNo and passes its item to the subclass through initData. onViewCreated runs
 * the superclass setup first and then the subclass's initView.
 */
package com.zenlenex.android.brunchapp.discover

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.zenlenex.android.brunchapp.common.utils.isGentleClick
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverConvertedData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.profile.WriterProfileFragment
import com.zenlenex.android.brunchapp.utils.Logger

abstract class DiscoverNewTypeBaseFragment<VB : ViewDataBinding> :
    DiscoverBaseFragment<VB, DiscoverConvertedData.DiscoverItemData>() {

    /**
     * Does nothing unless isGentleClick returns true. If articleList is null or has no matching
     * article, the start index stays 0. The whole list is passed on with the index so the post
     * screen can page through it.
     */
    fun goToArticle(articleData: DiscoverArticleData) {
        if(isGentleClick()) {
            trackClick(articleData)
            val articleList = discoverViewModel.articleList
            var index = 0
            // the last matching article in the list decides the start position
            articleList?.forEachIndexed { ind, al -> if (al.userId == articleData.userId && al.no == articleData.articleNo) index = ind }
            getAppCompatActivity()?.goPostActivity(
                articleData.userId,
                articleData.articleNo,
                articleData.magazineNo,
                "top_recommend",
                index,
                articleList
            )
        }
    }

    fun goToBrunchBook(articleData: DiscoverArticleData) {
        if(isGentleClick()) {
            trackClick(articleData)
            (activity as? AppCompatActivity)?.goBrunchBookActivity(articleData.magazineNo)
        }
    }

    /**
     * Unlike the other two navigations, this one has no isGentleClick guard. It always opens the
     * profile on its info tab.
     */
    protected fun goToProfile(articleData: DiscoverArticleData) {
        trackClick(articleData)
        (activity as? AppCompatActivity)?.goProfileActivity(articleData.userId, WriterProfileFragment.ProfileTab.info.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun setDiscoverData() {
        // If the entry is another DiscoverConvertedData subtype, the safe cast gives null. The
        // field is then cleared and initData is skipped.
        convertedDiscoverData = discoverViewModel.convertedDataList.value?.get(pageNo) as? DiscoverConvertedData.DiscoverItemData
        convertedDiscoverData?.let { initData(it.item) }
        Logger.log("setDiscoverData() : position=$pageNo, convertedDiscoverData=$convertedDiscoverData")
    }

    /**
     * Receives the item of this page's converted entry.
     */
    protected abstract fun initData(discoverItem: DiscoverItem)
    protected abstract fun initView()
}
