/*
 * Base for discover pager pages that report impressions and clicks through a DiscoverViewModel
 * shared by way of the parent fragment. Each page knows its index (pageNo), set by the adapter or
 * restored from saved state, and calls pageShow when the ViewModel's current page index equals it.
 * onViewCreated wires the ViewModel before the subclass fills convertedDiscoverData. Until that
 * data is set, pageShow and trackClick send nothing.
 */
package com.zenlenex.android.brunchapp.discover

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenlenex.android.brunchapp.common.base.BrunchFragment
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverConvertedData
import com.kakao.android.base.tiara.TiaraListener
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.setTiara

/**
 * discover 페이지에 사용되기위한 BaseFragment.
 *
 * 1) 페이지가 보일 때 pageShow 가 실행됨.
 * 2) onViewCreated -> setDiscoverData() : 상속받은 fragment 에서 데이터를 설정.
 * 3) 상속받은 fragment는 pageShow 를 커스터마이징 할 수 있음.
 * [T] : convertData 타입.
 */
abstract class DiscoverBaseFragment<VB : ViewDataBinding, T : DiscoverConvertedData>(private val isIgnorePageNo: Boolean = false) : BrunchFragment<VB>() {

    /**
     * Assigned in onViewCreated; reading it earlier throws, so tracking needs a created view.
     */
    protected lateinit var discoverViewModel: DiscoverViewModel

    protected var convertedDiscoverData: T? = null

    var isFirstPage: Boolean = false

    var pageNo: Int = -1

    /**
     * [ViewModel] 초기화
     */
    private fun initViewModel() {
        // Keying on the parent fragment gives all sibling pages one ViewModel instance; a page
        // without a parent fragment throws here.
        val fragment = requireParentFragment()
        val viewModel = ViewModelProvider(fragment)[DiscoverViewModel::class.java].apply {
            setTiara(fragment)
        }

        discoverViewModel = viewModel

        // The observer is bound to the view lifecycle, so it is dropped with the view and added
        // again on the next onViewCreated.
        discoverViewModel.currentPageIndex.observe(viewLifecycleOwner, Observer {
            if (pageNo == it) {
                pageShow()
            }
        })
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An index already set by the adapter wins, and saved state is read only when none was
        // given. Without saved state, the defaults -1 and false stay.
        if (pageNo == -1) {
            pageNo = savedInstanceState?.getInt(BUNDLE_SAVE_PAGE_NO) ?: -1
            isFirstPage = savedInstanceState?.getBoolean(BUNDLE_SAVE_IS_FIRST) ?: false
        }

        // The parent must implement TiaraListener, or these casts throw.
        section = (parentFragment as TiaraListener).section
        page = (parentFragment as TiaraListener).page
        action = (parentFragment as TiaraListener).action
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(BUNDLE_SAVE_IS_FIRST, isFirstPage)
        outState.putInt(BUNDLE_SAVE_PAGE_NO, pageNo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()

        setDiscoverData()
    }

    protected abstract fun setDiscoverData()

    /**
     * Fragment 페이지가 보였을때 실행되는 함수.
     */
    open fun pageShow() {
        Logger.log("pageShow() pageNo=$pageNo, type=${convertedDiscoverData?.type}")
        convertedDiscoverData?.let {
            discoverViewModel.trackViewableImpression(
                convertData = it,
                pageNo = pageNo,
                ignorePageNo = isIgnorePageNo
            )

            discoverViewModel.addFeedbackImpression(
                convertData = it,
                pageNo = pageNo
            )
        }
    }

    /**
     * 아이템 클릭이벤트
     * @param articleData 클릭한 아이템
     */
    fun trackClick(articleData: DiscoverArticleData? = null) {
        convertedDiscoverData?.let {
            discoverViewModel.trackClick(
                action,
                it,
                pageNo,
                isIgnorePageNo,
                articleData,
            )

            // Without an impression id the feedback click is skipped, although the tracking click
            // above has already been sent; this return leaves trackClick itself.
            val impressionId = it.impressionId ?: return

            discoverViewModel.sendFeedbackClick(
                item = articleData,
                pageNo = pageNo,
                impressionId = impressionId
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val BUNDLE_SAVE_IS_FIRST = "BUNDLE_SAVE_IS_FIRST"
        const val BUNDLE_SAVE_PAGE_NO = "BUNDLE_SAVE_PAGE_NO"
    }
}
