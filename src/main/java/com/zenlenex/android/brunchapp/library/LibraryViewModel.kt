/*
 * Holds the state behind the library screen's two tabs: it loads one dashboard response, splits it
 * into a recently viewed list and a liked list, and turns taps into Event-wrapped navigation
 * signals. Every navigating tap sets progressVisible, onResume turns that flag into a refresh
 * event when the screen returns, and getDashboard clears it again. Analytics clicks go out before
 * each item navigation using section and the page text from updatePageInfo, while trackPage emits
 * each tab's page view at most once per ViewModel.
 */
package com.zenlenex.android.brunchapp.library

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.ArticleInfoData
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.LibraryListData
import com.kakao.brunch.entity.library.LibraryItem
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetDashboardUseCase
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LibraryViewModel @Inject constructor(
    private val getDashboardUseCase: GetDashboardUseCase
) : BrunchViewModel() {
    private val _goBrunchbook = MutableLiveData<Event<Long>>()
    val goBrunchbook: LiveData<Event<Long>> get() = _goBrunchbook
    private val _goPostView = MutableLiveData<Event<ArticleInfoData>>()
    val goPostView: LiveData<Event<ArticleInfoData>> get() = _goPostView
    private val _trackPage = MutableLiveData<Event<LibraryPagerAdapter.LibraryTabType>>()
    val trackPage: LiveData<Event<LibraryPagerAdapter.LibraryTabType>> get() = _trackPage
    private val _goRecentlyViewedDetail = MutableLiveData<Event<LibraryDetailViewModel.LibraryType>>()
    val goRecentlyViewedDetail: LiveData<Event<LibraryDetailViewModel.LibraryType>> get() = _goRecentlyViewedDetail
    private val _goLikeItViewedDetail = MutableLiveData<Event<LibraryDetailViewModel.LibraryType>>()
    val goLikeItViewedDetail: LiveData<Event<LibraryDetailViewModel.LibraryType>> get() = _goLikeItViewedDetail
    /**
     * Null when the response had neither books nor articles for that tab, or when the data was
     * null.
     */
    val recentlyViewedItems = MutableLiveData<List<LibraryItem>>()
    val likeItItems = MutableLiveData<List<LibraryItem>>()
    private val _refresh = MutableLiveData<Event<Unit>>()
    val refresh: LiveData<Event<Unit>> get() = _refresh
    /**
     * Set true whenever a tap navigates elsewhere and false when getDashboard starts; onResume
     * reads it to decide whether to reload.
     */
    private val progressVisible = MutableLiveData<Boolean>()
    private val _initialIndex = MutableLiveData<Event<Int>>()
    val initialIndex: LiveData<Event<Int>> get() = _initialIndex

    private var section: String = "library"
    /**
     * Stays empty until updatePageInfo supplies the current page, and is sent with every analytics
     * click.
     */
    private var pageInfo: String = ""

    /**
     * Positions whose page view trackPage already emitted; it is never cleared, so each position
     * is tracked once per ViewModel.
     */
    private val trackedPositions = HashSet<Int>()

    /**
     * A null bundle, or a missing or non-tab "type" value, leaves initialIndex unset; otherwise
     * the tab's ordinal is posted, which equals its pager position.
     */
    override fun initBundle(bundle: Bundle?) {
        bundle?.let {
            (it["type"] as? LibraryPagerAdapter.LibraryTabType)?.let {
                _initialIndex.postValue(Event(it.ordinal))
            }
        }
    }

    /**
     * Builds the recent tab as: book header, one row holding every recent book, article header,
     * then one Post per article or a single empty Post placeholder. Each header is clickable only
     * when its section has content. Example: 0 books and 3 articles give 6 rows, with the book
     * header not clickable. Returns null when both lists are empty.
     */
    private fun buildRecentlyViewedItems(data: LibraryListData): List<LibraryItem>? {
        return if ((data.recentBrunchbooks.isEmpty()).not() || data.recentArticles.isEmpty().not()) {
            mutableListOf<LibraryItem>().apply {
                // 최근 본 브런치북
                add(
                    LibraryItem.Title(2).apply {
                        isClickable = data.recentBrunchbooks.isEmpty().not()
                    }
                )
                add(LibraryItem.BrunchBook(data.recentBrunchbooks))
                // 최근 본 글
                add(
                    LibraryItem.Title(3).apply {
                        isClickable = data.recentArticles.isEmpty().not()
                    }
                )
                if (data.recentArticles.isNullOrEmpty()) {
                    add(LibraryItem.Post())
                } else {
                    data.recentArticles.forEach { articleInfo ->
                        add(LibraryItem.Post(item = articleInfo))
                    }
                }
            }
        } else {
            null
        }
    }

    /**
     * Same layout and null rule as buildRecentlyViewedItems, applied to the liked books and
     * articles.
     */
    private fun buildLikeItItems(data: LibraryListData): List<LibraryItem>? {
        return if (data.likeBrunchbooks.isNullOrEmpty().not() || data.likeArticles.isNullOrEmpty().not()) {
            mutableListOf<LibraryItem>().apply {
                // 라이킷한 브런치북
                add(
                    LibraryItem.Title(2).apply {
                        isClickable = data.likeBrunchbooks.isEmpty().not()
                    }
                )
                add(LibraryItem.BrunchBook(data.likeBrunchbooks))
                // 라이킷한 글
                add(
                    LibraryItem.Title(3).apply {
                        isClickable = data.likeArticles.isEmpty().not()
                    }
                )
                if (data.likeArticles.isNullOrEmpty()) {
                    add(LibraryItem.Post())
                } else {
                    data.likeArticles.forEach { item ->
                        add(LibraryItem.Post(item = item))
                    }
                }
            }
        } else {
            null
        }
    }

    /**
     * Clearing progressVisible first keeps onResume from requesting another reload for this one.
     * The shared progress indicator stays on until the call returns either way; success with null
     * data empties both tabs, while a failure keeps whatever lists were shown before.
     */
    fun getDashboard() {
        progressVisible.value = false
        isShowProgress.value = true
        viewModelScope.launch {
            when (val result = getDashboardUseCase(10)) {
                is Result.Success -> {
                    result.data?.let {
                        recentlyViewedItems.value = buildRecentlyViewedItems(it)
                        likeItItems.value = buildLikeItItems(it)
                    } ?: kotlin.run {
                        recentlyViewedItems.value = null
                        likeItItems.value = null
                    }
                }
                is Result.Fail -> Unit
            }
            isShowProgress.value = false
        }
    }

    /**
     * Maps a header's viewType and tab to the detail list to open: 2 selects the tab's book list,
     * 3 its article list, and any other value gives RECENTLY_VIEWED_BRUNCHBOOK. Example: LIKEIT
     * with 3 gives LIKE_IT_ARTICLE.
     */
    fun getLibraryType(
        tabType: LibraryPagerAdapter.LibraryTabType,
        viewType: Int
    ): LibraryDetailViewModel.LibraryType {
        return when (viewType) {
            2 -> {
                when (tabType) {
                    LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED -> LibraryDetailViewModel.LibraryType.RECENTLY_VIEWED_BRUNCHBOOK
                    LibraryPagerAdapter.LibraryTabType.LIKEIT -> LibraryDetailViewModel.LibraryType.LIKE_IT_BRUNCHBOOK
                }
            }
            3 -> {
                when (tabType) {
                    LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED -> LibraryDetailViewModel.LibraryType.RECENTLY_VIEWED_ARTICLE
                    LibraryPagerAdapter.LibraryTabType.LIKEIT -> LibraryDetailViewModel.LibraryType.LIKE_IT_ARTICLE
                }
            }
            else -> LibraryDetailViewModel.LibraryType.RECENTLY_VIEWED_BRUNCHBOOK
        }
    }

    fun onClickTitle(
        tabType: LibraryPagerAdapter.LibraryTabType,
        item: LibraryItem.Title
    ) {
        // Headers of empty sections were built non-clickable, so taps on them return here before
        // reaching throttleFirst.
        if (item.isClickable.not()) return
        throttleFirst {
            // Marks that the user is leaving, so the next onResume emits a refresh.
            progressVisible.value = true
            when (tabType) {
                LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED -> _goRecentlyViewedDetail.value =
                    Event(getLibraryType(tabType, item.viewType))
                LibraryPagerAdapter.LibraryTabType.LIKEIT -> _goLikeItViewedDetail.value =
                    Event(getLibraryType(tabType, item.viewType))
            }
        }
    }

    /**
     * Returns Unit when a refresh event was emitted and null otherwise. The flag is not reset
     * here; it stays true until getDashboard runs.
     */
    fun onResume(): Unit? {
        // 다른 화면으로 이동했다가 돌아온 경우 새로고침
        return progressVisible.value?.takeIf { it }?.let {
            _refresh.value = Event(Unit)
        }
    }

    /**
     * Emits a page-view event for the tab whose ordinal equals position. Example: position 1 emits
     * LIKEIT and records 1, so later calls with 1 return at once; a position with no tab is
     * neither emitted nor recorded.
     */
    fun trackPage(position: Int) {
        if (trackedPositions.contains(position)) return
        LibraryPagerAdapter.LibraryTabType.values().forEach {
            if (it.ordinal == position) {
                Logger.log("trackPage() : $position")
                trackedPositions.add(position)
                _trackPage.value = Event(it)
                return
            }
        }
    }

    fun updatePageInfo(page: String) {
        pageInfo = page
    }

    /**
     * Sends a content click for a book to analytics, with action and click name chosen by tab,
     * then sets the refresh flag and emits the book's number for navigation, all inside
     * throttleFirst.
     */
    fun onClickItem(
        tabType: LibraryPagerAdapter.LibraryTabType,
        magazineInfoData: MagazineInfoData
    ) {
        throttleFirst {
            BrunchTiara.apply {
                // The author field is the userId prefixed with "@@", while authorId carries the
                // master's userName.
                val meta = createMeta(
                    id = "${magazineInfoData.no}",
                    type = "brunchbook",
                    name = magazineInfoData.title,
                    authorId = magazineInfoData.master.userName,
                    author = "@@${magazineInfoData.userId}"
                )
                when (tabType) {
                    LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED ->
                        trackClick(
                            section = section,
                            page = pageInfo,
                            action = TiaraActionClickType.LIBRARY_RECENT_BRUNCHBOOK,
                            actionKind = ActionKind.ClickContent,
                            click = createClick("recent_brunchbooks"),
                            eventMeta = meta
                        )
                    LibraryPagerAdapter.LibraryTabType.LIKEIT -> {
                        trackClick(
                            section = section,
                            page = pageInfo,
                            action = TiaraActionClickType.LIBRARY_LIKEIT_BRUNCHBOOK,
                            actionKind = ActionKind.ClickContent,
                            click = createClick("likeit_brunchbooks"),
                            eventMeta = meta
                        )
                    }
                }
            }
            progressVisible.value = true
            _goBrunchbook.value = Event(magazineInfoData.no)
        }
    }

    /**
     * Article counterpart of the book overload: the same analytics shape with type "article" and
     * author data from the article's profile, then emits the whole ArticleInfoData for the post
     * view.
     */
    fun onClickItem(
        tabType: LibraryPagerAdapter.LibraryTabType,
        articleInfoData: ArticleInfoData
    ) {
        throttleFirst {
            BrunchTiara.apply {
                val meta = createMeta(
                    id = "${articleInfoData.no}",
                    type = "article",
                    name = articleInfoData.title,
                    authorId = articleInfoData.profile.userName,
                    author = "@@${articleInfoData.profile.userId}"
                )
                when (tabType) {
                    LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED ->
                        trackClick(
                            section = section,
                            page = pageInfo,
                            action = TiaraActionClickType.LIBRARY_RECENT_ARTICLE,
                            actionKind = ActionKind.ClickContent,
                            click = createClick("recent_articles"),
                            eventMeta = meta
                        )
                    LibraryPagerAdapter.LibraryTabType.LIKEIT ->
                        trackClick(
                            section = section,
                            page = pageInfo,
                            action = TiaraActionClickType.LIBRARY_LIKEIT_ARTICLE,
                            actionKind = ActionKind.ClickContent,
                            click = createClick("likeit_articles"),
                            eventMeta = meta
                        )
                }
            }
            // Set before the navigation event, so the flag is already true when an observer reacts
            // to that event and leaves the screen.
            progressVisible.value = true
            _goPostView.value = Event(articleInfoData)
        }
    }

}
