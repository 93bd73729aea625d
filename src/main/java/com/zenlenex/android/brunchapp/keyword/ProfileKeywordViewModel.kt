/*
 * Drives a screen that lists writers matching a profile keyword and shows that keyword as its
 * title. initBundle must run first: it reads the keyword from the launch Bundle, URL-decoding it
 * when the deep-link flag is set, then posts it as the title or hands the bundle to
 * invalidBundleData when it is blank or the bundle is null. The paged flow builds its
 * SearchWriterDataSource lazily and reads profileKeyword then, so collecting it before initBundle
 * hits the lateinit field unset. The toolbar's left and right buttons post one-shot events that
 * ask to close the screen or open search.
 */
package com.zenlenex.android.brunchapp.keyword

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.search.SearchSourceType
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.page.SearchWriterDataSource
import com.kakao.brunch.usecase.GetWriterSearchDataUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.URLDecoder

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ProfileKeywordViewModel @Inject constructor(
    private val getWriterSearchDataUseCase: GetWriterSearchDataUseCase
) : BrunchViewModel(), BrunchToolbarViewModel {

    lateinit var profileKeyword: String
    private val titleData = MutableLiveData<String>()
    fun getTitle(): LiveData<String> = titleData

    private val goSearchEvent = MutableLiveData<Event<Unit>>()
    fun getGoSearchEvent(): LiveData<Event<Unit>> = goSearchEvent

    private val finishEventData = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>> = finishEventData

    /**
     * Loads 20 items per page and starts fetching the next page once the user is within 10 items
     * of the loaded end.
     */
    private val pagingConfig = PagingConfig(pageSize = 20, prefetchDistance = 10, initialLoadSize = 20)
    /**
     * Pager calls this factory for every new source, on first collection and after each
     * invalidation, so it reads the current profileKeyword each time; cachedIn keeps loaded pages
     * for all collectors for as long as viewModelScope lives.
     */
    private val listData = Pager(pagingConfig) {
        SearchWriterDataSource(
            null,
            SearchType.accu,
            profileKeyword,
            getWriterSearchDataUseCase,
            false
        ) { }
    }.flow.cachedIn(viewModelScope)

    fun getListData(): Flow<PagingData<SearchSourceType>> = listData

    override fun initBundle(bundle: Bundle?) {
        bundle?.let {
            // Keywords arriving through a deep link are URL-encoded
            profileKeyword = if (it.getBoolean("is_deep_link_flag")) {
                try {
                    URLDecoder.decode(it.getString(ProfileKeywordActivity.EXTRA_PROFILE_KEYWORD), "UTF-8")
                } catch (e: IllegalArgumentException) {
                    // If decoding fails, the raw, still-encoded extra is used instead, and it
                    // falls back to an empty string when absent.
                    it.getString(ProfileKeywordActivity.EXTRA_PROFILE_KEYWORD, "")
                }
            } else {
                it.getString(ProfileKeywordActivity.EXTRA_PROFILE_KEYWORD, "")
            }

            // An absent extra comes through as an empty string, so it takes the invalid-bundle
            // branch instead of showing an empty title.
            if (profileKeyword.isNotBlank()) {
                titleData.postValue(profileKeyword)
            } else {
                invalidBundleData(bundle)
            }
        } ?: invalidBundleData(bundle)

    }

    override fun onClickLeftButton() {
        finishEventData.postValue(Event(Unit))
    }

    override fun onClickRightButton() {
        goSearchEvent.postValue(Event(Unit))
    }

}
