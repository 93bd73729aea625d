/*
 * Base fragment for promotion pages in the discover pager. After the view is created it calls
 * initView, and setDiscoverData takes this page's converted entry from the discover view model,
 * keeping it only when it is promotion data and passing its item to initData. goToLink records a
 * click and then opens the item's link through the navigator view model. Subclasses supply
 * initView and initData.
 */
package com.zenlenex.android.brunchapp.discover

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.discover.data.DiscoverConvertedData
import com.zenlenex.android.brunchapp.discover.data.DiscoverPromotionItem
import com.kakao.android.base.viewmodel.BaseViewModelLazy

abstract class DiscoverPromotionTypeBaseFragment<VB : ViewDataBinding> :
    DiscoverBaseFragment<VB, DiscoverConvertedData.DiscoverPromotionData>(true) {

    // View model scoped to this fragment's own ViewModelStore
    private val navigatorViewModel: NavigatorViewModel by BaseViewModelLazy(
        this,
        createViewModelLazy(NavigatorViewModel::class, { viewModelStore }, null)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun setDiscoverData() {
        // A missing list or an entry of another type leaves convertedDiscoverData null, so
        // initData is not called.
        convertedDiscoverData = (discoverViewModel.convertedDataList.value?.get(pageNo) as? DiscoverConvertedData.DiscoverPromotionData)
        convertedDiscoverData?.let {
            initData(it.item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    protected fun goToLink() {
        // The click is tracked even when nothing opens: no data, no link, or a host that is not an
        // AppCompatActivity.
        trackClick()
        convertedDiscoverData?.item?.link?.let {
            (activity as? AppCompatActivity)?.let { appCompatActivity ->
                navigatorViewModel.goParsingUrl(appCompatActivity, it)
            }
        }
    }

    protected abstract fun initView()

    protected abstract fun initData(item: DiscoverPromotionItem)
}
