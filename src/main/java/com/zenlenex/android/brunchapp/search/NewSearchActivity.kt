/*
 * Runs the search screen: a search toolbar, a recent keyword list, a suggested keyword view and a
 * three-page pager of result fragments for articles, works and writers. Keywords that are typed,
 * picked from the recent list or picked from the suggestions all reach the toolbar, and searches
 * then go through requestSearch. requestSearch drops repeats of the last keyword, pushes new ones
 * to the three tab view models and SearchViewModel, and switches between the result pager and the
 * recent list. onCreate must run its init steps in its fixed order. searchType records how the
 * current search began and goes into each tab's tiara tracking. An app bar offset listener moves
 * and shrinks the search text as the bar collapses.
 */
package com.zenlenex.android.brunchapp.search

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.base.BrunchFragment
import com.zenlenex.android.brunchapp.common.tiara.TiaraActionClickType
import com.zenlenex.android.brunchapp.common.toolbar.BrunchNewBigSearchToolbar
import com.zenlenex.android.brunchapp.databinding.ActivitySearchNewBinding
import com.zenlenex.android.brunchapp.databinding.FragmentSearchResultBinding
import com.zenlenex.android.brunchapp.search.viewmodel.SearchArticleViewModel
import com.zenlenex.android.brunchapp.search.viewmodel.SearchViewModel
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWorkViewModel
import com.zenlenex.android.brunchapp.search.viewmodel.SearchWriterViewModel
import com.zenlenex.android.brunchapp.search.widget.RecentKeywordView
import com.zenlenex.android.brunchapp.search.widget.SearchAppBarLayout
import com.zenlenex.android.brunchapp.search.widget.SearchTabLayout
import com.zenlenex.android.brunchapp.search.widget.SuggestKeywordView
import com.zenlenex.android.brunchapp.search.widget.category.SearchWorkCategorySelectView
import com.zenlenex.android.brunchapp.search.widget.category.SearchWriterCategoryModel
import com.zenlenex.android.brunchapp.search.widget.category.SearchWriterCategorySelectView
import com.google.android.material.appbar.AppBarLayout
import com.kakao.android.base.extension.observeEvent
import com.kakao.android.base.tiara.TiaraAction
import com.kakao.android.base.tiara.TiaraPage
import com.kakao.android.base.tiara.TiaraSection
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * The activity registers itself as the toolbar's OnSearchBarListener in initView, so the toolbar's
 * text and search callbacks come back to the overrides below.
 */
@AndroidEntryPoint
@TiaraPage(page = "common")
@TiaraSection(section = "search")
@TiaraAction(action = "검색 > 기본 화면")
class NewSearchActivity : BaseBindingActivity<ActivitySearchNewBinding>(),
    BrunchNewBigSearchToolbar.OnSearchBarListener {

    /**
     * index is the pager position of each tab; getItem and trackPageTiara compare positions
     * against it, and initBundle turns an extra into a value with valueOf, which throws
     * IllegalArgumentException for an unknown name.
     */
    enum class SearchTabState(val index: Int) {
        ARTICLE(0),
        WORK(1),
        USER(2)
    }

    /**
     * Passed to each tab view model's trackTiara; NONE is the only value with no click type.
     */
    enum class SearchType(val tiaraClickType: TiaraActionClickType?, val tiaraType: String) {
        NONE(null, "none"),
        RECENT(TiaraActionClickType.SEARCH_RECENT_KEYWORD, "history"),
        SUGGEST(TiaraActionClickType.SEARCH_SUGGEST_KEYWORD, "suggest"),
        INPUT(TiaraActionClickType.SEARCH_INPUT_KEYWORD, "keyword")
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and the
     * others stop at STARTED.
     */
    class SearchPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Three pages, one per SearchTabState value.
         */
        override fun getCount(): Int {
            return SearchTabState.values().size
        }

        /**
         * Each fragment gets its own position as its argument; a position outside 0..2 throws
         * NoWhenBranchMatchedException.
         */
        override fun getItem(position: Int): BrunchFragment<FragmentSearchResultBinding> {
            return if (position == SearchTabState.ARTICLE.index) {
                SearchResultArticleFragment.newInstance(position)
            } else if (position == SearchTabState.WORK.index) {
                SearchResultWorkFragment.newInstance(position)
            } else if (position == SearchTabState.USER.index) {
                SearchResultWriterFragment.newInstance(position)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    override val layoutResourceId: Int = R.layout.activity_search_new

    /**
     * Starting tab from the EXTRA_SEARCH_STATE extra, applied once in initViewPager; page changes
     * do not update it.
     */
    private var tabState = SearchTabState.ARTICLE

    /**
     * How the current search was started, reported with the tiara tracking
     */
    private var searchType = SearchType.INPUT

    /**
     * Last trimmed keyword accepted by requestSearch and compared against to skip repeats; at
     * start it briefly holds the keyword extra until initData clears it.
     */
    private var searchKeyword: String? = null

    /**
     * Writer category from the extras, given to writerViewModel in initViewModel and again with
     * the first keyword in initData.
     */
    private var searchCategory: String? = null

    private val pagerAdapter: SearchPagerAdapter by lazy {
        SearchPagerAdapter(supportFragmentManager)
    }

    /**
     * Each view model comes from this activity's own ViewModelStore and default factory, wrapped
     * by BaseViewModelLazy.
     */
    private val searchViewModel: SearchViewModel by BaseViewModelLazy(
        this,
        ViewModelLazy(SearchViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    )
    private val workViewModel: SearchWorkViewModel by BaseViewModelLazy(
        this,
        ViewModelLazy(SearchWorkViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    )
    private val articleViewModel: SearchArticleViewModel by BaseViewModelLazy(
        this,
        ViewModelLazy(SearchArticleViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    )
    private val writerViewModel: SearchWriterViewModel by BaseViewModelLazy(
        this,
        ViewModelLazy(SearchWriterViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    )

    /**
     * Order matters: initBundle sets tabState before initViewPager reads it, initViewModel reads
     * the pager position initView set, and initData runs last so the views and observers exist
     * before the first keyword is shown and data loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBundle()
        initView()
        initViewModel()
        initObserve()
        initData()
    }

    /**
     * Every edit that reaches here goes to requestSearch, which trims it and ignores it if it
     * matches the last keyword.
     */
    override fun onSearchBarAfterTextChanged(searchKey: String?) {
        Logger.log("onSearchBarAfterTextChanged() : searchKey=$searchKey")
        requestSearch(searchKey)
    }

    /**
     * The keyword is saved as a recent search even when requestSearch then returns early because
     * it matches the last keyword.
     */
    override fun onSearchBarDoSearch(searchKey: String) {
        Logger.log("onSearchBarDoSearch() : searchKey=$searchKey")
        findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).hideSoftInput()
        searchViewModel.saveRecentSearch(searchKey)
        requestSearch(searchKey)
    }

    /**
     * With no current keyword nothing changes; otherwise text that differs from it marks the
     * search as typed. For example, after tapping recent "cake" the type is RECENT, and editing
     * the text to "cakes" switches it to INPUT.
     */
    override fun onSearchBarOnTextChanged(searchKey: String) {
        Logger.log("onSearchBaOnTextChanged() : searchKey=${searchKey}")

        searchKeyword.let {
            if (it.isNullOrBlank()) {
                return
            } else if (searchKey != searchKeyword && searchType != SearchType.INPUT) {
                Logger.log("onSearchBarTextChanged() userInput=$searchKey")
                searchType = SearchType.INPUT
            }
        }
    }

    /**
     * Cancel from the search bar triggers nothing here.
     */
    override fun onSearchBarCancel(view: View) {
    }

    /**
     * A missing state extra falls back to ARTICLE; a keyword extra sets the type to NONE, so the
     * opening search is tracked as none rather than as typed.
     */
    private fun initBundle() {
        intent?.extras?.let {
            tabState = it.getString("EXTRA_SEARCH_STATE")?.let { SearchTabState.valueOf(it) } ?: SearchTabState.ARTICLE
            searchKeyword = it.getString("EXTRA_SEARCH_KEYWORD")
            searchCategory = it.getString("EXTRA_SEARCH_CATEGORY_KEY")
        }
        if (searchKeyword != null) {
            searchType = SearchType.NONE
        }
    }

    /**
     * searchKeyword is cleared before the toolbar gets the text, so if the toolbar reports that
     * text back, requestSearch does not drop it as a repeat. Guide and recent data reach the views
     * through the observers set up in initObserve.
     */
    private fun initData() {
        searchKeyword?.let { searchKey ->
            searchKeyword = null
            showSearchKeyword(searchKey, searchCategory)
        }
        searchViewModel.loadSearchGuideData()
        searchViewModel.loadRecentSearchData()
    }

    /**
     * A null guide list hides the suggestion view, and a non-null one shows and fills it. The
     * three tab view models set up their data sources here, after initViewModel has given them
     * their callbacks.
     */
    private fun initObserve() {
        searchViewModel.apply {
            recentSearchData.observe(this@NewSearchActivity, androidx.lifecycle.Observer { list ->
                findViewById<RecentKeywordView>(R.id.recent_keyword_view).getRecentKeywordListAdapter().setArrayList(list)
            })
            searchGuideData.observe(this@NewSearchActivity, androidx.lifecycle.Observer { suggestKeywordList ->
                if (suggestKeywordList != null) {
                    findViewById<SuggestKeywordView>(R.id.suggest_keyword_view).visibility = View.VISIBLE
                    findViewById<SuggestKeywordView>(R.id.suggest_keyword_view).setGuideData(suggestKeywordList)
                } else {
                    findViewById<SuggestKeywordView>(R.id.suggest_keyword_view).visibility = View.GONE
                }
            })
        }
        workViewModel.initDataSource()
        articleViewModel.initDataSource()
        writerViewModel.initDataSource()
    }

    private fun initView() {
        initViewPager()
        initRecentKeywordView()
        initSuggestKeywordView()

        // Binds the tabs to the pager so selecting a tab changes the page and swiping updates the
        // tab.
        findViewById<SearchTabLayout>(R.id.search_tab_bar).apply {
            setupWithViewPager(this@NewSearchActivity.findViewById(R.id.search_result_pager))
        }

        // The keyboard opens as soon as the screen appears.
        findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).apply {
            showSoftInput()
            setSearchBarListener(this@NewSearchActivity)
        }

        // Finishes directly, without the category panel check that onBackPressed makes.
        findViewById<AppCompatImageButton>(R.id.back_button).setOnClickListener { finish() }

        // Moves and shrinks the search text as the app bar collapses
        findViewById<SearchAppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object :
                AppBarLayout.OnOffsetChangedListener {

                // Captured once, the first time the edit text has a height above 0, because before
                // layout its height is 0 and its y is not final.
                private var originalHeight: Int? = null
                private var originalY: Float? = null

                // Used so the collapse or open log runs once per change of state, not on every
                // offset.
                private var state: ToolbarState = ToolbarState.OPEN

                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    if (originalHeight == null && originalY == null) {
                        if (findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).findViewById<EditText>(R.id.search_edit)?.height ?: 0 > 0) {
                            originalHeight = findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).findViewById<EditText>(R.id.search_edit)?.height
                            originalY = findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).findViewById<EditText>(R.id.search_edit)?.y
                        }
                    }
                    // Despite its name, percentage holds the absolute offset in pixels, from 0 at
                    // fully open to maxScroll at fully collapsed.
                    val maxScroll = appBarLayout.totalScrollRange
                    val percentage = abs(verticalOffset)

                    originalY?.let {
                        // Moves linearly from originalY to half of it. With originalY 40,
                        // maxScroll 100 and offset -50, move is 40 - 20 * 50 / 100 = 30; the clear
                        // button gets the same y.
                        val move = (it - ((it / 2) * percentage / maxScroll))
                        findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).findViewById<EditText>(R.id.search_edit)?.y = move
                        findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).findViewById<ImageButton>(R.id.search_clear_button).y = move
                    }

                    // Scales from 24 down to 16 over the full scroll range
                    val originTextSize = 24f
                    // With maxScroll 100 and an offset of 50 this is (24 - 0.08 * 50) / 24 = 20 /
                    // 24 ≈ 0.83, and at full collapse it is 16 / 24 ≈ 0.67.
                    val scale = (originTextSize - 8f / maxScroll * percentage) / originTextSize

                    findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).findViewById<EditText>(R.id.search_edit)?.scaleX = scale
                    findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).findViewById<EditText>(R.id.search_edit)?.scaleY = scale

                    // Fully scrolled counts as collapsed; any smaller offset counts as open.
                    if (percentage >= appBarLayout.totalScrollRange) {
                        if (state != ToolbarState.COLLAPSE) {
                            Logger.log("onOffsetChanged() : collapse")
                            state = ToolbarState.COLLAPSE
                        }
                    } else {
                        if (state != ToolbarState.OPEN) {
                            Logger.log("onOffsetChanged() : expend")
                            state = ToolbarState.OPEN
                        }
                    }
                }
            })
    }

    /**
     * The pager already sits on tabState here, so the view model starts with the right tab;
     * trackPageView events are routed by position to the matching tab's view model with
     * isPageSelected false.
     */
    private fun initViewModel() {
        searchViewModel.apply {
            setCurrentTabPosition(dataBinding.searchResultPager.currentItem)
            trackPageView.observeEvent(this@NewSearchActivity) {
                trackPageTiara(it)
            }
        }
        writerViewModel.setSearchCategory(searchCategory)
        // The writer view model supplies the list and current category; the panel is refreshed,
        // given a fresh selection handler and shown each time.
        writerViewModel.setOpenCategorySelectView { list, currentCategory ->
            findViewById<SearchWriterCategorySelectView>(R.id.search_writer_category_select).apply {
                updateCategoryList(list, currentCategory)
                // A Keyword choice filters by its keyword name; any other model clears the filter
                // by setting null.
                setOnCategorySelect { category ->
                    val function = (category as? SearchWriterCategoryModel.Keyword)
                        ?.let { { -> writerViewModel.setSearchCategory(it.keyword.name) } }
                        ?: { -> writerViewModel.setSearchCategory(null) }
                    function()
                }
                show()
            }
        }
        // The work selection goes to the view model unchanged.
        workViewModel.setOpenCategorySelectView { list, currentCategory ->
            findViewById<SearchWorkCategorySelectView>(R.id.search_work_category_select).apply {
                updateCategoryList(list, currentCategory)
                setOnCategorySelect { category ->
                    workViewModel.setSearchCategory(category)
                }
                show()
            }
        }
        // Lets each tab's view model close the activity's keyboard without a view reference.
        workViewModel.setHideActivityKeypad { -> findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).hideSoftInput() }
        articleViewModel.setHideActivityKeypad { -> findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).hideSoftInput() }
        writerViewModel.setHideActivityKeypad { -> findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).hideSoftInput() }
    }

    private fun initRecentKeywordView() {
        findViewById<RecentKeywordView>(R.id.recent_keyword_view).apply {
            // The type is set to RECENT before the toolbar text changes; the keyword is saved
            // again and logged.
            setKeywordClicked { recent ->
                Logger.log("initRecentKeywordView() click searchKey=${recent.keyword}")
                searchType = SearchType.RECENT
                this@NewSearchActivity.findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).hideSoftInput()
                showSearchKeyword(recent.keyword)
                searchViewModel.apply {
                    saveRecentSearch(recent.keyword)
                    logSearchQuery(recent.keyword)
                }
            }
            // Deletes only through the view model; the list refreshes when recentSearchData emits
            // again.
            setDeleteKeywordClicked { recent ->
                searchViewModel.deleteRecentSearch(recent)
            }
        }
    }

    private fun initSuggestKeywordView() {
        // Jumps to the writer tab without animation. If the guide data has a guideQuery, that
        // query goes into the toolbar and the tapped keyword becomes the writer category; for
        // example, with guideQuery Q and a tap on K, the toolbar shows Q with category K.
        // Otherwise the tapped keyword itself is shown, and keyword is reassigned only for the log
        // line.
        findViewById<SuggestKeywordView>(R.id.suggest_keyword_view).setSelectKeyword { initialKeyword ->
            var keyword = initialKeyword
            searchType = SearchType.SUGGEST
            findViewById<ViewPager>(R.id.search_result_pager).setCurrentItem(SearchTabState.USER.index, false)
            findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).hideSoftInput()
            findViewById<SuggestKeywordView>(R.id.suggest_keyword_view).getGuideData()?.guideQuery?.let {
                Logger.log("initSuggestKeywordView $it")
                showSearchKeyword(it, keyword)
                keyword = it
            } ?: showSearchKeyword(keyword)
            Logger.log("initSuggestKeywordView() click searchKey=$keyword")
        }
    }

    private fun initViewPager() {
        findViewById<ViewPager>(R.id.search_result_pager).apply {
            // A limit of 2 with three pages keeps every page alive from any position.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }
        // Set before the listener is added, so the initial page does not trigger onPageSelected.
        findViewById<ViewPager>(R.id.search_result_pager).setCurrentItem(tabState.index, false)
        findViewById<ViewPager>(R.id.search_result_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Tracks with isPageSelected true, updates the view model's tab, and logs the
            // toolbar's current keyword for the new tab.
            override fun onPageSelected(position: Int) {
                trackPageTiara(position, true)
                searchViewModel.setCurrentTabPosition(dataBinding.searchResultPager.currentItem)
                Logger.log("onPageSelected ${findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit)}.searchKeyword")
                searchViewModel.logSearchQuery(findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).searchKeyword)
            }

        })
    }

    /**
     * Repeats are compared after trimming: with "cake" stored, "cake " returns early, and with
     * null stored, "" still goes on to the blank branch.
     */
    private fun requestSearch(searchKey: String?) {
        val searchKey = searchKey?.trim()
        Logger.log("requestSearch() searchKey=$searchKey")
        if (searchKey == searchKeyword) {
            Logger.log("requestSearch() : same searchKey=$searchKey")
            return
        }
        searchKeyword = searchKey
        // Blank input sends "" to the view models, locks the app bar, hides the tabs and pager,
        // shows the recent list and reloads it.
        if (searchKeyword.isNullOrBlank()) {
            propagateSearchKeyword("")
            findViewById<SearchAppBarLayout>(R.id.app_bar).setScrollable(false)
            findViewById<SearchTabLayout>(R.id.search_tab_bar).visibility = View.GONE
            findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).showUnderLine()

            findViewById<ViewPager>(R.id.search_result_pager).visibility = View.GONE
            findViewById<RecentKeywordView>(R.id.recent_keyword_view).visibility = View.VISIBLE
            searchViewModel.loadRecentSearchData()
        } else {
            propagateSearchKeyword(searchKeyword)
            findViewById<SearchAppBarLayout>(R.id.app_bar).setScrollable(true)
            findViewById<SearchTabLayout>(R.id.search_tab_bar).visibility = View.VISIBLE
            findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).hideUnderLine()

            findViewById<ViewPager>(R.id.search_result_pager).visibility = View.VISIBLE
            findViewById<RecentKeywordView>(R.id.recent_keyword_view).visibility = View.GONE
            findViewById<RecentKeywordView>(R.id.recent_keyword_view).removeTitle()
            findViewById<SuggestKeywordView>(R.id.suggest_keyword_view).visibility = View.GONE
        }
    }

    /**
     * Only writes the toolbar text and does not call requestSearch; a null category leaves the
     * writer view model's category as it is.
     */
    private fun showSearchKeyword(searchKey: String, category: String? = null) {
        Logger.log("searchKeyword() : searchKey=$searchKey, category=$category")
        findViewById<BrunchNewBigSearchToolbar>(R.id.expand_search_edit).setSearchKeyword(searchKey)
        if (category != null) {
            writerViewModel.setSearchCategory(category)
        }
    }

    /**
     * A null keyword skips the view models, but both category panels lose their selected name on
     * every call.
     */
    private fun propagateSearchKeyword(searchKey: String?) {
        if (searchKey != null) {
            Logger.log("setSearchKeyword() : searchKey=$searchKey")
            workViewModel.setSearchKeyword(searchKey)
            articleViewModel.setSearchKeyword(searchKey)
            writerViewModel.setSearchKeyword(searchKey)
            searchViewModel.apply {
                updateSearchQuery(searchKey)
                logSearchQuery(searchKey)
            }
        }

        findViewById<SearchWriterCategorySelectView>(R.id.search_writer_category_select).setSelectedCategoryName(null)
        findViewById<SearchWorkCategorySelectView>(R.id.search_work_category_select).setSelectedCategoryName(null)
    }

    /**
     * Positions outside the three tabs are ignored; isPageSelected is true only for swipes from
     * onPageSelected.
     */
    private fun trackPageTiara(position: Int, isPageSelected: Boolean = false) {
        if (position == SearchTabState.ARTICLE.index) {
            articleViewModel.trackTiara(searchType, isPageSelected)
        } else if (position == SearchTabState.WORK.index) {
            workViewModel.trackTiara(searchType, isPageSelected)
        } else if (position == SearchTabState.USER.index) {
            writerViewModel.trackTiara(searchType, isPageSelected)
        }
    }

    /**
     * Only the writer category panel is checked; when it is open, back closes it instead of
     * leaving the screen.
     */
    override fun onBackPressed() {
        val isShow = findViewById<SearchWriterCategorySelectView>(R.id.search_writer_category_select).isShow()
        if (isShow) {
            findViewById<SearchWriterCategorySelectView>(R.id.search_writer_category_select).hide()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Tracked by the app bar offset listener to log collapse and open transitions once.
     */
    enum class ToolbarState {
        COLLAPSE,
        OPEN
    }
}
