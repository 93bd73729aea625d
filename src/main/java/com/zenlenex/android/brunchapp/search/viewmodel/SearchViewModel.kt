/*
 * Backs a search screen by holding the keyword, selected tab, recent searches, search suggestions
 * and a category overlay state, and by raising one-shot Event signals to hide or show the
 * keyboard, finish the screen and track page views. initBundle seeds the tab, requestCategory and
 * keyword from the launch bundle. User actions then update searchKey and searchType, hide the
 * keyboard and store the keyword as a recent search, capped at 10. categoryState moves between
 * None, Work and Writer, and both back paths close an open overlay before they finish the screen.
 * Loads and saves run in viewModelScope and post their results to LiveData.
 */
package com.zenlenex.android.brunchapp.search.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.toolbar.BrunchSearchToolbarViewModel
import com.zenlenex.android.brunchapp.search.SearchActivity
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.RecentSearch
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.search.SearchGuide
import com.kakao.brunch.entity.search.SearchKeywordGroup
import com.kakao.brunch.entity.search.SearchWriterRecommendKeyword
import com.kakao.brunch.repository.RecentSearchDataBaseRepository
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetSearchGuideDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Meets the toolbar contract by overriding the keyboard, finish and keyword members and the clear,
 * left-button and search-action handlers.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchGuideUseCase: GetSearchGuideDataUseCase,
    private val recentSearchRepository: RecentSearchDataBaseRepository,
) : BrunchViewModel(), BrunchSearchToolbarViewModel {

    companion object {
    }

    /**
     * None means no overlay is open; Work carries the book and magazine counts; Writer carries the
     * two keyword lists, and either list may be null.
     */
    sealed class CategoryState {
        object None : CategoryState()
        data class Work(val brunchBookCount: Int, val magazineCount: Int) : CategoryState()
        data class Writer(
            val profileKeywords: List<SearchKeywordGroup>?,
            val recommendProfileKeywords: List<SearchWriterRecommendKeyword>?
        ) : CategoryState()
    }

    /**
     * Written through .value, so onBackPress and onClickLeftButton read the latest state at once
     * rather than a pending post.
     */
    private val _categoryState = MutableStateFlow<CategoryState>(CategoryState.None)

    /**
     * 작가/작품 카테고리 뷰 데이터
     */
    val categoryState: StateFlow<CategoryState> = _categoryState

    /**
     * 최근 검색어
     */
    val recentSearchData = MutableLiveData<List<RecentSearch>>()

    /**
     * 검색 제안
     */
    val searchGuideData = MutableLiveData<SearchGuide?>()


    /**
     * Set from the bundle, from setTabPosition and from a suggestion click; updateTotalCount
     * compares against it.
     */
    private val tabPositionData = MutableLiveData<Int>()

    /**
     * 검색 타입
     */
    var searchType = SearchType.INPUT

    /**
     * 키보드 숨김
     */
    private val hideSoftInputEventDate = MutableLiveData<Event<Unit>>()
    override val hideSoftInputEvent: LiveData<Event<Unit>> get() = hideSoftInputEventDate

    /**
     * 키보드 표시
     */
    private val showSoftInputEventDate = MutableLiveData<Event<Unit>>()
    override val showSoftInputEvent: LiveData<Event<Unit>> get() = showSoftInputEventDate


    private val finishEventData = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>> get() = finishEventData

    val tabPosition: LiveData<Int> get() = tabPositionData

    private val searchKeyData = MutableLiveData<String>()
    /**
     * Exposed as MutableLiveData, so callers outside this class can set the keyword directly as
     * well as through the handlers here.
     */
    override val searchKey: MutableLiveData<String> get() = searchKeyData

    private val categoryNameData = MutableLiveData<String>()

    /**
     * 작가 카테고리 명
     */
    val categoryName: LiveData<String> = categoryNameData.asLiveData()


    private val trackPageViewData = MutableLiveData<Event<Int>>()
    val trackPageView: LiveData<Event<Int>> get() = trackPageViewData

    /**
     * 카테고리 캐시 데이터
     */
    var requestCategory: String? = null

    /**
     * 최근 검색어 삭제
     */
    fun deleteRecentSearch(data: RecentSearch) {
        viewModelScope.launch {
            recentSearchRepository.deleteRecentSearch(data)
        }
    }


    /**
     * bundle 처리
     */
    override fun initBundle(bundle: Bundle?) {
        // With a null bundle nothing is posted, so tabPosition keeps no value and the default
        // searchType INPUT stays.
        bundle?.run {
            // 검색 필터
            val searchStateKey = getString("type")
            // A missing or unknown "type" falls back to ARTICLE: "user" becomes "USER" and
            // matches, while any name valueOf rejects throws and is caught.
            val searchState: SearchActivity.SearchTabState = searchStateKey?.run {
                try {
                    SearchActivity.SearchTabState.valueOf(uppercase(Locale.ROOT))
                } catch (e: Exception) {
                    SearchActivity.SearchTabState.ARTICLE
                }
            } ?: SearchActivity.SearchTabState.ARTICLE

            // 카테고리 정보
            val category = getString("k")?.apply {
                requestCategory = this
            }

            // 검색어
            val requestKey = getString("q")?.apply {
                // A keyword supplied by the bundle marks the search as NONE, so it is not counted
                // as typed, recent or suggested.
                searchType = SearchType.NONE
                // postValue delivers on the main thread later, and several posts before delivery
                // collapse to the last one.
                searchKey.postValue(this)
            }

            tabPositionData.postValue(searchState.index)
            Logger.log("searchStateKey:$searchStateKey, requestKey:$requestKey, category:$category")
        }
    }


    /**
     * 작가 카테고리 선택 화면 오픈
     *
     * @param profileKeywords 키워드
     */
    fun openCategorySelectView(
        profileKeywords: List<SearchKeywordGroup>?,
        recommendProfileKeywords: List<SearchWriterRecommendKeyword>?
    ) {
        _categoryState.value = CategoryState.Writer(profileKeywords, recommendProfileKeywords)
    }

    /**
     * 작가 카테고리 선택 화면 닫기
     */
    fun closeCategorySelectView() {
        _categoryState.value = CategoryState.None
    }

    /**
     * 작가 카테고리 명 업데이트
     */
    fun setCategoryName(category: String) {
        categoryNameData.postValue(category)
    }

    /**
     * 검색 제안 데이터 로드
     */
    fun loadSearchGuideData() {
        viewModelScope.launch {
            // On Fail nothing is posted, so observers keep the previous suggestion data.
            when (val result = searchGuideUseCase()) {
                is Result.Success -> {
                    searchGuideData.postValue(result.data)
                }

                is Result.Fail -> {

                }

            }
        }
    }

    /**
     * 최근 검색어 로드
     */
    fun loadRecentSearchData() {
        viewModelScope.launch {
            // Keeps the first ten entries in the order the repository returns them, or all of them
            // if there are fewer.
            recentSearchRepository.getAllRecentSearch()
                .take(10)
                .run {
                    recentSearchData.postValue(this)
                }
        }
    }

    /**
     * 검색 탭 포지션 업데이트
     * @param position 탭 포지션
     */
    fun setTabPosition(position: Int) {
        tabPositionData.postValue(position)
    }

    /**
     * 검색어 데이터 삭제
     */
    override fun onClickClearKeywordButton(view: View) {
        // Clearing leaves an empty keyword, not null, and asks for the keyboard so the user can
        // type again.
        searchKey.postValue("")
        showSoftInputEventDate.postValue(Event(Unit))
    }

    override fun onSearchAction() {
        // A null keyword does nothing; a blank one still hides the keyboard, but saveRecentSearch
        // then skips it.
        searchKey.value?.let {
            hideSoftInputEventDate.postValue(Event(Unit))
            saveRecentSearch(it)
        }
    }

    /**
     * 최근 검색어 저장
     * @param data 검색어
     */
    fun saveRecentSearch(data: String?) {
        // Null or blank input is dropped; anything else is trimmed, so "  pasta " is stored as
        // "pasta", and the repository is told to keep at most 10 entries.
        if (data.isNullOrBlank().not()) {
            val search = RecentSearch(data!!.trim())
            viewModelScope.launch {
                recentSearchRepository.insertRecentSearch(data = search, maxSaveCount = 10)
            }
        }
    }

    /**
     * 최근 검색어 아이템 클릭 이벤트
     * @param recentSearch 최근 검색어 데이터
     */
    fun onClickRecentItem(recentSearch: RecentSearch) {
        Logger.log("initRecentKeywordView() click searchKey=$recentSearch")
        searchKey.postValue(recentSearch.keyword)
        // The keyword is posted before the type is set, but the post is delivered later, so
        // observers see RECENT with it.
        searchType = SearchType.RECENT
        hideSoftInputEventDate.postValue(Event(Unit))
        saveRecentSearch(data = recentSearch.keyword)
    }

    /**
     * 검색 제안 아이템 클릭 이벤트
     * @param guideData 키워드가 포함된 검색 제안 데이터
     * @param keyword 화면에 노출된 검색어 제안 키워드
     */
    fun onClickSuggestItem(guideData: SearchGuide?, keyword: String) {
        searchType = SearchType.SUGGEST
        // A suggestion always switches to the USER tab, whatever tab was selected.
        tabPositionData.postValue(SearchActivity.SearchTabState.USER.index)
        hideSoftInputEventDate.postValue(Event(Unit))
        saveRecentSearch(data = keyword)
        // With a guideQuery, the search runs on that query while the shown keyword is saved as a
        // recent search and kept as requestCategory; without one, the keyword serves for both.
        guideData?.guideQuery?.let {
            initQueryHistory(searchKey = it)
            requestCategory = keyword
            searchKey.postValue(it)
        } ?: kotlin.run {
            initQueryHistory(searchKey = keyword)
            searchKey.postValue(keyword)
        }
    }


    /**
     * 백프레스 이벤트
     */
    fun onBackPress() {
        // Back first closes an open Work or Writer overlay and only finishes the screen when none
        // is open.
        _categoryState.value.takeIf { it != CategoryState.None }?.let {
            _categoryState.value = CategoryState.None
        } ?: run {
            finishEventData.postValue(Event(Unit))
        }
    }

    override fun onClickLeftButton(view: View) {
        // Same rule as onBackPress, with the check inverted: finish when no overlay is open,
        // otherwise close it.
        _categoryState.value.takeIf { it == CategoryState.None }?.let {
            finishEventData.postValue(Event(Unit))
        } ?: run {
            _categoryState.value = CategoryState.None
        }
    }


    /**
     * Pairs each search origin with a tracking click type and label; NONE has no click type.
     */
    enum class SearchType(val tiaraClickType: TiaraActionClickType?, val tiaraType: String) {
        NONE(null, "none"),
        RECENT(TiaraActionClickType.SEARCH_RECENT_KEYWORD, "history"),
        SUGGEST(TiaraActionClickType.SEARCH_SUGGEST_KEYWORD, "suggest"),
        INPUT(TiaraActionClickType.SEARCH_INPUT_KEYWORD, "keyword")
    }

    data class SearchResponseModel(val searchKey: String)

    private var searchResponse: SearchResponseModel? = null

    /**
     * 검색어 히스토리를 기록한다.
     *
     * @param searchKey 검색어
     */
    fun initQueryHistory(searchKey: String) {
        // 검색어가 변경되었으면 새로운 객체 생성
        if (searchResponse?.searchKey != searchKey) {
            // Only a changed keyword replaces the model; repeating the same keyword keeps the
            // existing instance.
            searchResponse = SearchResponseModel(
                searchKey = searchKey
            )
        }
    }


    /**
     * 전체 검색 개수 업데이트
     */
    fun updateTotalCount(index: Int) {
        // Counts reported for a tab other than the selected one are ignored; matching ones go
        // through the inherited throttleLast with a 3000 delay before a page-view Event is set.
        if (tabPosition.value == index) {
            throttleLast(delayTime = 3000) {
                trackPageViewData.value = Event(index)
            }
        }

    }

    /**
     * 작품 카테고리 뷰 오픈
     * @param brunchBookCount 브런치 북 카운트 데이터
     * @param magazineCount 매거진 카운트
     */
    fun showWorkCategory(brunchBookCount: Int, magazineCount: Int) {
        // Opening the work overlay replaces any Writer state, and back or the left button returns
        // it to None.
        _categoryState.value = CategoryState.Work(brunchBookCount, magazineCount)
    }
}
