/*
 * Hosts the library screen: a ViewPager2 whose tabs and titles come from LibraryPagerAdapter, with
 * the tab strip styled by CommonTabLayout. onCreate passes the intent extras to LibraryViewModel,
 * wires the views, subscribes to the view model and then requests the dashboard. The initialIndex
 * event chooses the starting page, and only after that is the page-change listener registered.
 * Each selected page then goes through viewModel.trackPage, whose trackPage event sends a Tiara
 * page view and updates the page info. A refresh emission requests the dashboard again.
 */
package com.zenlenex.android.brunchapp.library

import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar
import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityLibraryBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@AppSchemeLink("/library?type={type}")
@WebDeepLink("/library", "/library/{type}/{(brunchbooks|articles)}")
@AndroidEntryPoint
class LibraryActivity : Hilt_LibraryActivity<ActivityLibraryBinding>() {
  // region layoutResourceId
  override fun getLayoutResourceId(): Int = R.layout.activity_library
  // endregion

  // region Lazy property
  private val pagerAdapter by lazy { LibraryPagerAdapter(this) }
  private val viewModel by viewModels<LibraryViewModel>()
  // endregion

  // region onCreate
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupActionBar()
    viewModel.initBundle(intent.extras)
    initView()
    initViewModel()
    initData()
  }

  override fun onResume() {
    viewModel.onResume()
    super.onResume()
  }

  private fun setupActionBar() {
    // Only the left button is handled, and it closes the screen.
    dataBinding.libraryAppBar.setOnActionBarListener(object : MainActionBar.OnActionBarListener {
      override fun onLeftButtonClicked() {
        finish()
      }
    })
  }
  // endregion

  // region initialize
  private fun initPagerListener() {
    Logger.log("initializePagerListener")
    dataBinding.libraryViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        Logger.log("onPageSelected $position")
        super.onPageSelected(position)
        viewModel.trackPage(position)
      }
    })
  }

  private fun initData() {
    viewModel.getDashboard()
  }

  private fun initView() {
    // The adapter must be set before the tab layout attaches its mediator. The tab count and
    // titles both come from pagerAdapter.getItems().
    dataBinding.libraryViewPager.adapter = pagerAdapter
    // Tab titles are string resource ids that are looked up for each position.
    dataBinding.libraryTabLayout.init(
      viewPager = dataBinding.libraryViewPager,
      tabItemCount = pagerAdapter.getItems().size
    ) { tab, position -> tab.text = getString(pagerAdapter.getItems()[position].title) }
  }

  private fun initViewModel() {
    viewModel.apply {
      trackPage.observeEvent(this@LibraryActivity) {
        Logger.log("trackPage")
        BrunchTiara.trackPage(
          "library",
          page = it.page,
          action = it.action,
          actionKind = ActionKind.ViewContentList,
        )
        viewModel.updatePageInfo(it.page)
      }

      refresh.observe(this@LibraryActivity) {
        initData()
      }
      initialIndex.observeEvent(this@LibraryActivity) {
        Logger.log("initialIndex $it")
        initPagerListener()
        dataBinding.libraryViewPager.setCurrentItem(it)

        // 기본 첫 페이지 tracking
        if (it == 0) {
          // Calling setCurrentItem(0) on a pager that is already at page 0 fires no
          // onPageSelected, so the first page has to be tracked by hand. For an index of 2, the
          // callback fires and calls trackPage(2) itself.
          viewModel.trackPage(0)
        }
      }
    }
  }
  // endregion

  companion object {
    /**
     * Extra key for the tab type; it matches the {type} placeholder in the app-scheme link.
     */
    const val EXTRA_TAB_TYPE = "type"
  }
}
