/*
 * Runs the search screen: a query toolbar, recent and suggested keyword lists, and a three-page
 * result pager for articles, works and writers. onCreate wires the views, reads the launch extras
 * into the shared SearchViewModel, then starts the observers. Each keyword change from
 * SearchViewModel.searchKey goes out to the three per-tab view models. The tab position passes
 * both ways between the pager and the view model. A category state switches the app bar between
 * normal scrolling and a collapsed, frozen mode that shows a writer or work category picker.
 */
package com.zenlenex.android.brunchapp.search

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.zenlenex.android.brunchapp.search.viewmodel.SearchArticleViewModel
import com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWorkViewModel
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWriterViewModel
import com.zenlenex.android.brunchapp.search.widget.category.SearchWriterCategoryModel
import com.zenlenex.android.brunchapp.utils.Logger
import com.google.android.material.appbar.AppBarLayout
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivitySearchBinding
import com.kakao.brunch.tiara.BrunchTiara
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Both link annotations declare the search path, with q, k and type parameters, for this screen.
 */
@AndroidEntryPoint
@AppSchemeLink("/search?q={q}&k={k}&type={type}")
@WebDeepLink("/search?q={q}&k={k}&type={type}")
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_search

    /**
     * Created lazily, so supportFragmentManager and lifecycle are read only when setupResultPager
     * first attaches the adapter.
     */
    private val searchPagerAdapter by lazy {
        SearchPagerAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * Sets the page order of the result pager: index is the pager position, and getItemCount is
     * the number of entries. Adding an entry needs a matching createFragment branch.
     */
    enum class SearchTabState(val index: Int) {
        ARTICLE(0),
        WORK(1),
        USER(2)
    }

    class SearchPagerAdapter(fragmentManager: FragmentManager, lifeCycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifeCycle) {
        override fun getItemCount(): Int = SearchTabState.values().size

        /**
         * Each position builds a new result fragment and passes the position to it. Positions
         * outside 0..2 throw, but the pager only asks for positions below getItemCount.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                SearchTabState.ARTICLE.index -> SearchResultArticleFragment.newInstance(position)
                SearchTabState.WORK.index -> SearchResultWorkFragment.newInstance(position)
                SearchTabState.USER.index -> SearchResultWriterFragment.newInstance(position)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Holds the shared screen state: query, tab position, category state, recent and guide data,
     * and the finish event.
     */
    private val searchViewModel: SearchViewModel by viewModels()

    /**
     * These view models are scoped to the activity, not to a page, and internal visibility lets
     * other code in the module reach the same instances.
     */
    internal val searchWorkViewModel : SearchWorkViewModel by viewModels()
    internal val searchArticleViewModel: SearchArticleViewModel by viewModels()
    internal val searchWriterViewModel: SearchWriterViewModel by viewModels()

    private fun setupResultPager() = with(dataBinding) {
        // Keeps two pages on each side of the current one alive, so with three pages all of them
        // stay created.
        searchResultPager.offscreenPageLimit = 2
        searchResultPager.adapter = searchPagerAdapter
        searchResultPager.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Swipes and tab taps both end here. The page is tracked as a selection and
                // written back to the view model. The tabPosition observer then finds an equal
                // currentItem and does not move the pager again.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    trackTabSelected(position, true)

                    searchViewModel.setTabPosition(position)
                }
            })
        }
    }

    private fun trackSearchPage() {
        BrunchTiara.trackPage(section = "search",
            page = "common",
            action = "검색 > 기본 화면")
    }

    /**
     * Sends a tracking call to the view model of the tab at position, along with the current
     * search type. isPageSelected is true for page changes and false for views requested by the
     * trackPageView event. Other positions are ignored.
     */
    private fun trackTabSelected(position: Int, isPageSelected: Boolean) {
        when (position) {
            SearchTabState.ARTICLE.index -> {
                searchArticleViewModel.trackTiara(
                    section = "search",
                    page = "articles",
                    searchTabType = searchViewModel.searchType,
                    isPageSelected = isPageSelected
                )
            }
            SearchTabState.WORK.index -> {
                searchWorkViewModel.trackTiara(
                    section = "search",
                    page = "works",
                    searchTabType = searchViewModel.searchType,
                    isPageSelected = isPageSelected
                )
            }
            SearchTabState.USER.index -> {
                searchWriterViewModel.trackTiara(
                    section = "search",
                    page =  "writers",
                    searchTabType = searchViewModel.searchType,
                    isPageSelected = isPageSelected
                )
            }
        }
    }

    /**
     * Loads the keyword suggestions and the recent search list that fill the screen while the
     * query is empty.
     */
    private fun initData() {
        searchViewModel.loadSearchGuideData()
        searchViewModel.loadRecentSearchData()
    }

    /**
     * Clearing all scroll flags pins the collapsing toolbar, so the collapsed app bar stays
     * collapsed while a category picker is shown.
     */
    private fun disableToolbarScroll() {
        val params = dataBinding.keywordCollapsibleToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
    }

    /**
     * Kept as fields so the same instances can be posted and later taken back with removeCallbacks
     * when the category state returns to None.
     */
    private val disableToolbarScrollRunnable = Runnable { disableToolbarScroll() }

    private val disableWorkToolbarScrollRunnable = Runnable { disableWorkToolbarScroll() }

    private fun disableWorkToolbarScroll() {
        val params = dataBinding.keywordCollapsibleToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
    }

    /**
     * launchWhenResumed suspends collection while the activity is not resumed. collectLatest
     * cancels the handling of an older state when a newer one arrives.
     */
    private fun initObserve()  = with(searchViewModel) {
        lifecycleScope.launchWhenResumed {
            categoryState.collectLatest { state ->
                when(state) {
                    // Cancels any pending freeze and restores the scroll, exit-until-collapsed and
                    // snap flags. It then expands the app bar, hides whichever picker is showing
                    // and turns query input back on.
                    SearchViewModel.CategoryState.None -> {
                        dataBinding.searchWriterCategorySelect.removeCallbacks(disableToolbarScrollRunnable)
                        dataBinding.searchWorkCategorySelect.removeCallbacks(disableWorkToolbarScrollRunnable)
                        val params = dataBinding.keywordCollapsibleToolbar.layoutParams as AppBarLayout.LayoutParams
                        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                        dataBinding.searchAppbarLayout.setExpanded(true)
                        if (dataBinding.searchWriterCategorySelect.isShow()) {
                            dataBinding.searchWriterCategorySelect.hide()
                        }
                        if (dataBinding.searchWorkCategorySelect.isShow()) {
                            dataBinding.searchWorkCategorySelect.hide()
                        }
                        dataBinding.searchToolbar.searchEnable(true)
                    }
                    is SearchViewModel.CategoryState.Writer -> {
                        val view = dataBinding.searchWriterCategorySelect
                        dataBinding.searchToolbar.setCategoryTitle(getString(R.string.profile_search_writer_category_toolbar_title))
                        view.updateCategoryList(state.profileKeywords, state.recommendProfileKeywords)
                        // A model that is not a Keyword gives a null name, which the writer search
                        // receives as no category. In either case the picker is then closed
                        // through the view model.
                        view.onCategorySelect = {writerCategoryModel ->
                            val selectedName = (writerCategoryModel as? SearchWriterCategoryModel.Keyword)?.keyword?.name
                            searchWriterViewModel.setSearchCategory(selectedName)
                            searchViewModel.closeCategorySelectView()
                        }

                        // Query input stays off while a picker is open; only the None branch turns
                        // it back on.
                        dataBinding.searchToolbar.searchEnable(false)

                        dataBinding.searchAppbarLayout.setExpanded(false)
                        // Freeze the toolbar once the app bar has collapsed
                        view.postDelayed(disableToolbarScrollRunnable, 500)
                        view.show()
                    }
                    is SearchViewModel.CategoryState.Work -> {
                        val view = dataBinding.searchWorkCategorySelect
                        dataBinding.searchToolbar.setCategoryTitle(getString(R.string.profile_search_work_category_toolbar_title))
                        view.updateCategoryList(state.brunchBookCount, state.magazineCount)
                        view.onCategorySelect = {workCategoryModel ->
                            searchWorkViewModel.setSearchCategory(workCategoryModel)
                            searchViewModel.closeCategorySelectView()
                        }

                        dataBinding.searchToolbar.searchEnable(false)

                        dataBinding.searchAppbarLayout.setExpanded(false)
                        // Posted on the work picker, the same view that the None branch removes it
                        // from.
                        view.postDelayed(disableWorkToolbarScrollRunnable, 500)
                        view.show()
                    }
                }
            }
        }

        // distinctUntilChanged skips a query equal to the previous one, so an unchanged value does
        // not reset the categories or rerun the searches.
        lifecycleScope.launchWhenResumed {
            searchKey
                .asFlow()
                .distinctUntilChanged()
                .collectLatest {query ->
                    val keyword = query?.trim()?.toString().orEmpty()
                    if (keyword.isNotBlank()) {
                        dataBinding.suggestKeywordView.visibility = View.GONE
                        dataBinding.recentKeywordView.removeTitle()
                        searchViewModel.initQueryHistory(query!!)
                    } else {
                        searchViewModel.loadRecentSearchData()
                    }
                    // Each new keyword clears both pickers' selections before every tab searches
                    // it.
                    dataBinding.searchWriterCategorySelect.selectedCategoryName = null
                    dataBinding.searchWorkCategorySelect.selectedCategoryName = null
                    searchWorkViewModel.setSearchKeyword(keyword)
                    searchArticleViewModel.setSearchKeyword(keyword)
                    // The pending request category is applied to the writer search once, then cleared.
                    searchWriterViewModel.setSearchKeyword(keyword, requestCategory)
                    requestCategory = null
                }
        }

        // Copies the view model's category name into the writer picker's selection.
        categoryName.observe(this@SearchActivity) { name ->
            dataBinding.searchWriterCategorySelect.selectedCategoryName = name
        }
        // Moves the pager, without animation, only when the view model's position differs. This
        // prevents a loop with onPageSelected writing the same value back.
        tabPosition.observe(this@SearchActivity) {
            if (dataBinding.searchResultPager.currentItem != it) {
                dataBinding.searchResultPager.setCurrentItem(it!!, false)
            }
        }

        // The event payload is converted with toInt and used as a tab position, then tracked as a
        // page view rather than a selection.
        trackPageView.observeEvent(this@SearchActivity) {
            trackTabSelected(it.toInt(), false)
        }

        recentSearchData.observe(this@SearchActivity) {
            // An empty list also removes the section title; the adapter still receives the empty
            // list.
            if (it.isEmpty()) dataBinding.recentKeywordView.removeTitle()
            dataBinding.recentKeywordView.recentKeywordListAdapter.setArrayList(it)
        }
        searchGuideData.observe(this@SearchActivity) {
            // Suggestions are shown only while no search keyword is entered
            if (it != null && searchKey.value.isNullOrBlank()) {
                dataBinding.suggestKeywordView.visibility = View.VISIBLE
                dataBinding.suggestKeywordView.setGuideData(it)
            } else {
                dataBinding.suggestKeywordView.visibility = View.GONE
            }
        }

        // onBackPressed does not call super, so in this class the screen closes only when this
        // event fires.
        finishEvent.observeEvent(this@SearchActivity) {
            Logger.log("finish event")
            finish()
        }
    }

    /**
     * Binds the toolbar and layout to searchViewModel, sets up the pager, links the tab bar to it,
     * and routes recent and suggested keyword clicks to the view model.
     */
    private fun initView() = with(dataBinding) {
        setSupportActionBar(searchToolbar)
        searchToolbar.setViewModel(searchViewModel, this@SearchActivity)
        setViewModel(searchViewModel)

        setupResultPager()

        recentKeywordView.run {
            keywordClicked = {
                searchViewModel.onClickRecentItem(it)
            }
            deleteKeywordClicked = {
                searchViewModel.deleteRecentSearch(it)
            }
        }
        suggestKeywordView.run {
            setSelectKeyword { guide, isWriterTab ->
                searchViewModel.onClickSuggestItem(
                    guide,
                    isWriterTab
                )
            }
        }

        searchTabBar.setupWithViewPager(searchResultPager)

        // Opens the keyboard on the query field as soon as the screen is built.
        searchToolbar.showSoftInput()
    }

    /**
     * Gives each tab's view model a way to close the keyboard owned by the activity's toolbar.
     */
    private fun initViewModel() {
        searchWorkViewModel.hideActivityKeypad = { dataBinding.searchToolbar.hideSoftInput() }
        searchArticleViewModel.hideActivityKeypad = { dataBinding.searchToolbar.hideSoftInput() }
        searchWriterViewModel.hideActivityKeypad = { dataBinding.searchToolbar.hideSoftInput() }
    }

    override fun onBackPressed() {
        // Back is handled entirely by the view model, which may close a picker or emit
        // finishEvent.
        searchViewModel.onBackPress()
    }

    /**
     * initView runs first, so the bindings that the observers touch are ready. initBundle reads
     * the launch extras before observation of searchKey starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        searchViewModel.initBundle(intent.extras)
        initViewModel()
        initObserve()
        initData()
        trackSearchPage()
    }
}
