/*
 * Loads one of four paged lists, chosen by the library type passed to init: recently viewed
 * brunchbooks, recently viewed articles, liked brunchbooks or liked articles. getItems picks a
 * loader for that type. Each loader takes a cursor from the time of the last loaded item and hands
 * it, with a use case, to loadPaged. loadPaged lets checkLoadKey decide whether to request, runs
 * the call in viewModelScope, and replaces or extends brunchbookItems or articleItems. Item clicks
 * send tracking, emit one-shot navigation events and mark the screen for the reload that onResume
 * runs. init must run first, because getItems and trackClick do nothing while libraryType is
 * unset.
 */
package com.zenlenex.android.brunchapp.library.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel.LibraryType.LIKE_IT_ARTICLE
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel.LibraryType.LIKE_IT_BRUNCHBOOK
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel.LibraryType.RECENTLY_VIEWED_ARTICLE
import com.zenlenex.android.brunchapp.library.detail.LibraryDetailViewModel.LibraryType.RECENTLY_VIEWED_BRUNCHBOOK
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.ArticleInfoData
import com.kakao.brunch.entity.CommonListData
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.usecase.GetLikedItArticlesUseCase
import com.kakao.brunch.usecase.GetLikedItBrunchbooksUseCase
import com.kakao.brunch.usecase.GetRecentlyViewedArticlesUseCase
import com.kakao.brunch.usecase.GetRecentlyViewedBrunchbooksUseCase
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Meta
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LibraryDetailSubViewModel @Inject constructor(
    private val getRecentlyViewedBrunchbooksUseCase: GetRecentlyViewedBrunchbooksUseCase,
    private val getRecentlyViewedArticlesUseCase: GetRecentlyViewedArticlesUseCase,
    private val getLikeItBrunchbooksUseCase: GetLikedItBrunchbooksUseCase,
    private val getLikeItArticlesUseCase: GetLikedItArticlesUseCase,
) : BrunchListViewModel<Long>() {

    private val tiaraPage = "library"
    /**
     * Selected list kind. It decides which loader getItems calls, which time field serves as the
     * cursor, and the section, action and layer used for click tracking.
     */
    private val libraryType = MutableLiveData<LibraryDetailViewModel.LibraryType>()

    private val goBrunchbookEvents = MutableLiveData<Event<Long>>()
    private val goPostViewEvents = MutableLiveData<Event<ArticleInfoData>>()
    private val showDialogEvents = MutableLiveData<Event<Int>>()

    val brunchbookItems = MutableLiveData<MutableList<MagazineInfoData>>()
    val articleItems = MutableLiveData<MutableList<ArticleInfoData>>()

    val totalCount = MutableLiveData<Int>()

    /**
     * When true, the next load asks with cursor 0 and replaces the list. When false, it asks from
     * the last item's time and appends. Every getItems call overwrites it.
     */
    private var initLoad = true
    /**
     * Set true by init, then set after each successful page to whether that page had items.
     * checkLoadKey refuses non-initial loads unless it is true.
     */
    private val hasMoreItems = MutableLiveData<Boolean>()
    /**
     * Set by either click handler. onResume reads it to reload from the start.
     */
    private val needsRefresh = MutableLiveData<Boolean>()

    val goBrunchbook: LiveData<Event<Long>>
        get() = goBrunchbookEvents

    val goPostView: LiveData<Event<ArticleInfoData>>
        get() = goPostViewEvents

    /**
     * isInit defaults to false, so a plain call requests the next page.
     */
    fun getItems(isInit: Boolean = false) {
        initLoad = isInit
        libraryType.value?.let {
            when (it) {
                RECENTLY_VIEWED_BRUNCHBOOK -> loadRecentlyViewedBrunchbooks()
                RECENTLY_VIEWED_ARTICLE -> loadRecentlyViewedArticles()
                LIKE_IT_BRUNCHBOOK -> loadLikeItBrunchbooks()
                LIKE_IT_ARTICLE -> loadLikeItArticles()
                else -> {}
            }
        }
    }

    val showDialog: LiveData<Event<Int>>
        get() = showDialogEvents

    fun onClickItem(magazineInfoData: MagazineInfoData) {
        throttleFirst {
            trackClick(
                BrunchTiara.createMeta(
                    id = magazineInfoData.no.toString(),
                    type = "brunchbook",
                    name = magazineInfoData.title,
                    author = magazineInfoData.master.userName,
                    authorId = "@@" + magazineInfoData.userId,
                )
            )
            // Set before navigating so that coming back to this screen makes onResume reload the
            // list from scratch.
            needsRefresh.value = true
            goBrunchbookEvents.value = Event(magazineInfoData.no)
        }
    }

    fun onClickItem(articleInfoData: ArticleInfoData) {
        throttleFirst {
            trackClick(
                BrunchTiara.createMeta(
                    id = articleInfoData.no.toString(),
                    type = "article",
                    name = articleInfoData.title,
                    author = articleInfoData.profile.userName,
                    authorId = "@@" + articleInfoData.profile.userId,
                )
            )
            needsRefresh.value = true
            goPostViewEvents.value = Event(articleInfoData)
        }
    }

    // Cursor for the next page: the date of the last loaded article, or 0 on initial load
    private fun lastArticleTime(): Long {
        // For example, if the last recently viewed article has readTime 1700, the next request
        // uses 1700. An empty or null list yields 0, which checkLoadKey then treats like an
        // initial load.
        return when (initLoad) {
            true -> 0L
            false -> articleItems.value?.let { list ->
                list.takeIf { it.isNotEmpty() }?.last()?.let { getArticleDateTime(it) }
            }
        } ?: 0L
    }

    /**
     * Same cursor rule as lastArticleTime, using getBrunchbookDateTime on the last brunchbook.
     */
    private fun lastBrunchbookTime(): Long {
        return when (initLoad) {
            true -> 0L
            false -> brunchbookItems.value?.let { list ->
                list.takeIf { it.isNotEmpty() }?.last()?.let { getBrunchbookDateTime(it) }
            }
        } ?: 0L
    }

    /**
     * An initial load replaces the list even with an empty result, so old items clear. Later pages
     * append only when non-empty and reassign the same list so observers are notified.
     */
    private fun loadRecentlyViewedBrunchbooks(){
        loadPaged(lastBrunchbookTime(), getRecentlyViewedBrunchbooksUseCase::invoke) { result ->
            if (initLoad) {
                brunchbookItems.value = result.toMutableList()
            } else if (result.isNotEmpty()) {
                brunchbookItems.value = (brunchbookItems.value ?: mutableListOf()
                        ).apply { addAll(result) }
            }
        }
    }

    private fun loadRecentlyViewedArticles(){
        loadPaged(lastArticleTime(), getRecentlyViewedArticlesUseCase::invoke) { result ->
            if (initLoad){
                articleItems.value = result.toMutableList()
            }else if (result.isNotEmpty()){
                articleItems.value = (articleItems.value ?: mutableListOf()
                        ).apply { addAll(result) }
            }
        }
    }

    private fun loadLikeItBrunchbooks(){
        loadPaged(lastBrunchbookTime(), getLikeItBrunchbooksUseCase::invoke) { result ->
            if (initLoad){
                brunchbookItems.value = result.toMutableList()
            }else if (result.isNotEmpty()){
                brunchbookItems.value = (brunchbookItems.value ?: mutableListOf()
                        ).apply { addAll(result) }
            }
        }
    }

    private fun loadLikeItArticles() {
        loadPaged(lastArticleTime(), getLikeItArticlesUseCase::invoke) { result ->
            if (initLoad){
                articleItems.value = result.toMutableList()
            }else if (result.isNotEmpty()){
                articleItems.value = (articleItems.value ?: mutableListOf()
                        ).apply { addAll(result) }
            }
        }
    }

    private fun <T> loadPaged(
        cursorKey: Long,
        apiCall: suspend (Long) -> Result<CommonListData<T>>,
        onSuccess: (List<T>) -> Unit
    ) {
        // A null key from checkLoadKey skips the request entirely.
        checkLoadKey(cursorKey)?.let { loadKey ->
            val isInit = initLoad
            viewModelScope.launch {
                when (val result = apiCall(loadKey)) {
                    is Result.Success -> {
                        initLoad = isInit
                        // Missing data counts as an empty page, so it also ends paging.
                        val list = result.data?.list ?: emptyList()
                        // totalCount changes only on initial loads, and becomes null if the
                        // response has no data.
                        if (initLoad) totalCount.value = result.data?.totalCount
                        onSuccess(list)
                        // An empty page marks the end, so later non-initial loads are refused.
                        hasMoreItems.value = list.isNotEmpty()
                    }

                    is Result.Fail -> {
                        // On failure, an error dialog is shown by string resource, and the lists
                        // and hasMoreItems stay unchanged. Other result kinds are ignored.
                        showDialogEvents.value = Event(R.string.library_fail_list)
                    }

                    else -> {}
                }
                // Footer and progress are hidden after every outcome, including failure.
                _isShowFooter.value = false
                isShowProgress.value = false
            }
        }
    }

    /**
     * Cursor 0 always loads with the full progress indicator, even if another load is running. Any
     * other cursor is skipped while isLoading() reports true. Otherwise it loads with the footer
     * shown only when hasMoreItems is true.
     */
    private fun checkLoadKey(loadKey: Long): Long? = when {
        loadKey == 0L -> {
            isShowProgress.value = true
            loadKey
        }
        isLoading() -> null
        // takeIf turns false into null, so both false and unset skip the load.
        hasMoreItems.value?.takeIf { it } != null -> {
            _isShowFooter.value = true
            loadKey
        }
        else -> null
    }

    /**
     * Nothing is sent before init sets libraryType.
     */
    private fun trackClick(eventMeta: Meta) {
        libraryType.value?.let {
            BrunchTiara.trackClick(
                page = tiaraPage,
                section = it.page,
                action = it.clickAction,
                actionKind = ActionKind.ClickContent,
                click = BrunchTiara.createClick(it.clickLayer),
                eventMeta = eventMeta
            )
        }
    }

    /**
     * Returns the time field that matches the list order: readTime for recently viewed and
     * likeTime for liked. Any other type gives 0, which makes the next request look initial.
     */
    fun getArticleDateTime(articleInfoData: ArticleInfoData): Long {
        return when (libraryType.value) {
            RECENTLY_VIEWED_ARTICLE -> articleInfoData.readTime
            LIKE_IT_ARTICLE -> articleInfoData.likeTime
            else -> 0L
        }
    }

    /**
     * Same rule for brunchbooks. The trailing elvis maps a null time to 0.
     */
    fun getBrunchbookDateTime(magazineInfoData : MagazineInfoData) : Long {
        return when (libraryType.value) {
            RECENTLY_VIEWED_BRUNCHBOOK -> magazineInfoData.readTime
            LIKE_IT_BRUNCHBOOK -> magazineInfoData.likeTime
            else -> 0L
        } ?: 0L
    }

    /**
     * A null type falls back to recently viewed brunchbooks. hasMoreItems starts true so the first
     * non-initial page is allowed.
     */
    fun init(libraryType: LibraryDetailViewModel.LibraryType?){
        this.libraryType.value = libraryType ?: RECENTLY_VIEWED_BRUNCHBOOK
        hasMoreItems.value = true
    }

    override fun load() {
        TODO("Not yet implemented")
    }

    override fun loadMore() {
        TODO("Not yet implemented")
    }

    /**
     * Returns null when no item has been clicked. Otherwise it reloads from the start with
     * getItems(true) and returns Unit.
     */
    fun onResume(): Unit? {
        return needsRefresh.value?.takeIf {it }?.let {
            getItems(true)
        }
    }

    override fun refresh(count: Int) {
        TODO("Not yet implemented")
    }
}
