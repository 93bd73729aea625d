/*
 * Loads popular articles page by page from the explore repository and exposes them as LiveData.
 * load and refresh both fetch page 0 with no date or hour and replace the list. loadMore sends
 * back the nextPageNo, date and hour from the previous response, kept in loadMoreKey, and appends
 * the new page. Each path turns its own indicator (progress, footer or refresh) on at the start
 * and off in every callback. hasMore becomes false once a page returns a null or empty list, which
 * blocks further loadMore calls.
 */
package com.zenlenex.android.brunchapp.popular

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.kakao.brunch.model.api.ArticleData
import com.kakao.brunch.model.now.PopularArticleDataListData
import com.kakao.brunch.repository.IExploreRepository

class PopularViewModel @ViewModelInject constructor(
    private val exploreRepository: IExploreRepository
) : BrunchListViewModel<PopularViewModel.PopularParam>() {

    private val articleLiveData = MutableLiveData<List<ArticleData>>()
    fun getArticleData(): LiveData<List<ArticleData>> = articleLiveData

    override fun load() {
        // This is set with value on the calling thread; the callbacks clear it with postValue,
        // which LiveData accepts from any thread.
        isShowProgress().value = true
        exploreRepository.getKeywordArticlePopularList(
            pageNo = 0,
            date = null,
            hour = null,
            result = {
                it?.let {
                    // An empty page marks the end. loadMoreKey keeps its old value, and hasMore
                    // alone stops paging.
                    hasMore = !it.list.isNullOrEmpty()
                    if (hasMore) {
                        loadMoreKey = PopularParam(
                            nextPage = it.nextPageNo,
                            date = it.date,
                            hour = it.hour
                        )
                    }
                    // A null list leaves the previous LiveData value in place rather than clearing
                    // it.
                    it.list?.let { list ->
                        articleLiveData.postValue(list)
                    }
                }
                isShowProgress().postValue(false)
            },
            error1 = {
                isShowProgress().postValue(false)
            },
            error2 = {
                isShowProgress().postValue(false)
            })
    }

    override fun loadMore() {
        if (!hasMore || isLoading()) return
        // There is nothing to page from until a successful load or refresh has stored a key.
        val loadMoreKey = this.loadMoreKey ?: return
        _isShowFooter.value = true
        exploreRepository.getKeywordArticlePopularList(
            pageNo = loadMoreKey.nextPage,
            date = loadMoreKey.date,
            hour = loadMoreKey.hour,
            result = {
                it?.let {
                    hasMore = !it.list.isNullOrEmpty()
                    if (hasMore) {
                        this.loadMoreKey = PopularParam(
                            nextPage = it.nextPageNo,
                            date = it.date,
                            hour = it.hour
                        )
                    }
                    // The new page is appended onto the current value when it is a MutableList,
                    // otherwise onto an empty list. For example, 20 shown plus a page of 20 posts
                    // 40.
                    val arrayList = (articleLiveData.value as? MutableList<ArticleData>) ?: mutableListOf()
                    it.list?.let { list ->
                        arrayList.addAll(list)
                    }
                    articleLiveData.postValue(arrayList)
                }
                _isShowFooter.postValue(false)
            },
            error1 = {
                hasMore = false
                _isShowFooter.postValue(false)
            },
            error2 = {
                hasMore = false
                _isShowFooter.postValue(false)
            })
    }

    override fun refresh(count: Int) {
        // Clearing the key first makes a loadMore that arrives during the refresh return at its
        // null check, instead of requesting the next page with the old key.
        loadMoreKey = null
        _isShowRefresh.value = true
        exploreRepository.getKeywordArticlePopularList(
            pageNo = 0,
            date = null,
            hour = null,
            result = {
                it?.let {
                    hasMore = !it.list.isNullOrEmpty()
                    if (hasMore) {
                        loadMoreKey = PopularParam(
                            nextPage = it.nextPageNo,
                            date = it.date,
                            hour = it.hour
                        )
                    }
                    it.list?.let { list ->
                        articleLiveData.postValue(list)
                    }
                }
                _isShowRefresh.postValue(false)
            },
            error1 = {
                _isShowRefresh.postValue(false)
            },
            error2 = {
                _isShowRefresh.postValue(false)
            })
    }

    /**
     * This is the cursor for the next page: date and hour come from each response and are sent
     * back unchanged with nextPage.
     */
    data class PopularParam(
        val nextPage: Int,
        val date: String?,
        val hour: String?,
    )
}
