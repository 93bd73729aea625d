/*
 * Hosts the library screen, a ViewPager2 of LibraryPagerAdapter pages linked to a tab layout and
 * the main app bar. On view creation it wires the app bar buttons, passes the fragment arguments
 * to LibraryViewModel, builds the pager and tabs, registers observers, then requests the
 * dashboard. Page selections go to the view model, which sends back tracking events. The fragment
 * turns those events into page and action analytics. The activity-scoped MainViewModel controls
 * the left button in landscape and the new-message badge.
 */
package com.zenlenex.android.brunchapp.library

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar
import com.zenlenex.android.brunchapp.databinding.FragmentLibraryBinding
import com.zenlenex.android.brunchapp.extension.goSearch
import com.zenlenex.android.brunchapp.main.MainActivity
import com.zenlenex.android.brunchapp.main.MainViewModel
import com.zenlenex.android.brunchapp.search.NewSearchActivity
import com.google.android.material.tabs.TabLayout
import com.kakao.android.base.extension.observeEvent
import com.kakao.android.base.tiara.TiaraActionKind
import com.kakao.android.base.tiara.TiaraSection
import com.kakao.android.base.tiara.TiaraUtils
import com.kakao.tiara.data.ActionKind

import dagger.hilt.android.AndroidEntryPoint

@TiaraActionKind(actionKind = ActionKind.ViewContentList)
@TiaraSection(section = "library")
@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment() {

    companion object {
        const val EXTRA_LIBRARY_TYPE = "EXTRA_LIBRARY_TYPE"

        /**
         * Maps the tab name by uppercasing it. A null name, or any name valueOf rejects, falls
         * back to RECENTLY_VIEWED; for example "recently_viewed" becomes RECENTLY_VIEWED.
         */
        fun newInstance(type: String? = null) = LibraryFragment().apply {
            val libraryTabType: LibraryPagerAdapter.LibraryTabType =
                type?.let {
                    try {
                        LibraryPagerAdapter.LibraryTabType.valueOf(it.toUpperCase())
                    } catch (e: Exception) {
                        null
                    }
                } ?: LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED

            arguments = Bundle().apply {
                // The tab type is stored as a Parcelable, and the whole arguments Bundle later
                // goes to libraryViewModel.initBundle.
                putParcelable(
                    EXTRA_LIBRARY_TYPE,
                    libraryTabType
                )
            }
        }
    }

    /**
     * Activity-scoped, so this instance is shared with the host activity and its other fragments;
     * libraryViewModel below belongs to this fragment alone.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val libraryViewModel: LibraryViewModel by viewModels()
    private val libraryPagerAdapter by lazy { LibraryPagerAdapter(this) }

    /**
     * Defaults to the library layout. setLayoutResourceId changes what getLayoutResourceId returns
     * from then on.
     */
    private var layoutResourceId: Int = R.layout.fragment_library
    override fun getLayoutResourceId(): Int {
        return layoutResourceId
    }

    fun setLayoutResourceId(id: Int) {
        layoutResourceId = id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAppBar()
        // Arguments are null when the fragment is built without newInstance, and initBundle is
        // then skipped.
        arguments?.let {
            libraryViewModel.initBundle(it)
        }
        initView()
        initViewModel()
        initData()
    }

    override fun trackPage() {
        TiaraUtils.updatePageInfo(this)
    }

    override fun refresh() {}

    override fun onResume() {
        libraryViewModel.onResume()
        super.onResume()
    }

    private fun initAppBar() {
        getDataBinding<FragmentLibraryBinding>().libraryAppBar.setOnActionBarListener(object :
            MainActionBar.OnActionBarListener {
            override fun onLeftButtonClicked() {
                // A null activity is not a MainActivity, so it reaches the else branch, where the
                // safe call does nothing. Inside MainActivity the button only opens a closed
                // drawer. Any other host is finished.
                activity.let {
                    if (it is MainActivity) {
                        if (!it.isDrawerOpen()) it.openDrawer()
                    } else {
                        activity?.finish()
                    }
                }
            }

            override fun onSearchButtonClicked() {
                // Search opens on the article tab, and only when the host is an AppCompatActivity.
                activity.let {
                    if (it is AppCompatActivity) {
                        it.goSearch(NewSearchActivity.SearchTabState.ARTICLE)
                    }
                }
            }

            override fun onRightButtonClicked() {}
            override fun onTitleClicked() {}
        })
    }

    private fun initData() {
        libraryViewModel.getDashboard()
    }

    private fun initView() = getDataBinding<FragmentLibraryBinding>().apply {
        libraryViewPager.adapter = libraryPagerAdapter
        // Each selected position goes to the view model, which feeds the trackPage event observed
        // in initViewModel.
        libraryViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                libraryViewModel.trackPage(position)
            }
        })
        // One tab per adapter item, labelled with that item's title string resource.
        libraryTabLayout.init(libraryAppBarLayout,
            libraryViewPager,
            libraryPagerAdapter.items.size,
            tabConfigurationStrategy = { t: TabLayout.Tab, i: Int ->
                t.text = getString(libraryPagerAdapter.items[i].title)
            })
    }

    // Observers read the current binding each time and are bound to the view lifecycle
    private fun initViewModel() {

        mainViewModel.let { mainViewModel ->
            mainViewModel.isLandScape().observe(viewLifecycleOwner) { isLandScape ->
                getDataBinding<FragmentLibraryBinding>().libraryAppBar.setLeftButtonVisibility(!isLandScape)
            }

            mainViewModel.hasNewBadge.observe(viewLifecycleOwner) {
                getDataBinding<FragmentLibraryBinding>().libraryAppBar.setHasNewMessage(it)
            }
        }

        libraryViewModel.let { libraryViewModel ->
            libraryViewModel.trackPage.observeEvent(viewLifecycleOwner) {
                // Page and action are set before TiaraUtils.trackPage so that the tracking call
                // reports the new values.
                setPage(it.page)
                setAction(it.action)
                TiaraUtils.trackPage(this@LibraryFragment)
                libraryViewModel.updatePageInfo(section, page)
            }

            // Every emission reloads the dashboard, whatever its value.
            libraryViewModel.refresh.observe(viewLifecycleOwner) {
                initData()
            }
            // Bound to the view lifecycle.
            libraryViewModel.initialIndex.observeEvent(viewLifecycleOwner) {
                // Moves the pager to the index the view model picked.
                getDataBinding<FragmentLibraryBinding>().libraryViewPager.currentItem = it
            }
        }
    }
}
