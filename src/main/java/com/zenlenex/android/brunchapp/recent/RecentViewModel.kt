/*
 * Loads recently read articles page by page through GetRecentArticleUseCase, using a publish time
 * as the paging key, and exposes them as LiveData alongside toolbar navigation events. load and
 * refresh both request the first page with key 0L and differ only in the indicator they toggle
 * (progress or pull-to-refresh). Each stores the last item's publishTime in loadMoreKey and the
 * response's moreList in hasMore. loadMore then asks for the page after that key and appends it. A
 * failed request only hides the indicator, leaving the list and paging state as they were.
 */
package com.zenlenex.android.brunchapp.recent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.usecase.GetRecentArticleUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RecentViewModel @Inject constructor(
    private val getRecentArticleUseCase: GetRecentArticleUseCase
) : BrunchListViewModel<Long>(), BrunchToolbarViewModel {
    private val _finishEvent = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent
    private val _goSearchEvent = MutableLiveData<Event<Unit>>()
    val goSearchEvent: LiveData<Event<Unit>>
        get() = _goSearchEvent
    val newItemCount = MutableLiveData<Int>()

    private val _recentArticleList = MutableLiveData<List<ArticleData>>()
    val recentArticleList: LiveData<List<ArticleData>>
        get() = _recentArticleList

    override fun onClickLeftButton() {
        // postValue lets the toolbar events be raised from any thread.
        _finishEvent.postValue(Event(Unit))
    }

    override fun onClickRightButton() {
        _goSearchEvent.postValue(Event(Unit))
    }

    override fun refresh(count: Int) {
        // Set with value, not postValue, so refresh must be called on the main thread. The
        // coroutine later clears it with postValue.
        _isShowRefresh.value = true
        viewModelScope.launch {
            when (val response = getRecentArticleUseCase(0L)) {
                is Result.Success -> {
                    // An empty or missing list keeps the previous list and loadMoreKey, but
                    // hasMore is still updated below. For example, a page ending with an article
                    // whose publishTime is T makes the next loadMore call pass T.
                    if (response.data?.list.isNullOrEmpty().not()) {
                        response.data?.list?.let { list ->
                            val ids = list.last().article
                            loadMoreKey = ids.publishTime
                            _recentArticleList.postValue(list)
                        }
                    }
                    hasMore = response.data?.moreList ?: false
                    _isShowRefresh.postValue(false)
                }
                is Result.Fail -> {
                    // api error
                    _isShowRefresh.postValue(false)
                }
            }
        }
    }

    override fun loadMore() {
        // Returns early when the last response said there is no more data or when isLoading()
        // reports a load in progress.
        if (hasMore.not() || isLoading()) return
        // Nothing happens while loadMoreKey is null, for example before any first page has been
        // stored.
        loadMoreKey?.let { key ->
            _isShowFooter.value = true
            viewModelScope.launch {
                when (val response = getRecentArticleUseCase(key)) {
                    is Result.Success -> {
                        // If the current value can be cast to MutableList, the new page is added
                        // to that same instance. Otherwise the page alone becomes the list.
                        val newList = (recentArticleList.value as? MutableList<ArticleData>)
                            ?: mutableListOf()
                        response.data?.list?.let { list ->
                            newList.addAll(list)
                            // An empty page sets the key to null, and later loadMore calls then
                            // stop at the let above.
                            loadMoreKey = list.lastOrNull()?.article?.publishTime
                        }
                        hasMore = response.data?.moreList ?: false
                        _recentArticleList.postValue(newList)
                        _isShowFooter.postValue(false)
                    }
                    is Result.Fail -> {
                        _isShowFooter.postValue(false)
                    }
                }
            }
        }
    }

    override fun load() {
        // Set directly like _isShowRefresh in refresh, so load must also be called on the main
        // thread.
        isShowProgress.value = true
        viewModelScope.launch {
            when (val response = getRecentArticleUseCase(0L)) {
                is Result.Success -> {
                    if (response.data?.list.isNullOrEmpty().not()) {
                        response.data?.list?.let { list ->
                            val ids = list.last().article
                            loadMoreKey = ids.publishTime
                            _recentArticleList.postValue(list)
                        }
                    }
                    hasMore = response.data?.moreList ?: false
                    isShowProgress.postValue(false)
                }
                is Result.Fail -> {
                    // api error
                    isShowProgress.postValue(false)
                }
            }
        }
    }
}
