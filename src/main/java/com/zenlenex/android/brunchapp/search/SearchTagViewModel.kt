/*
 * Searches magazines by one tag, one page at a time, for SearchTagActivity. initBundle must run
 * first: it reads the "q" extra into keyword, URL-encodes it into searchKey and publishes the
 * "#"-prefixed display tag. load fetches page 1 and replaces magazineList, then sets hasMore and
 * sets loadMoreKey to 2. Each loadMore fetches the page in loadMoreKey, appends it to the list and
 * moves the key forward by one. A Fail result changes no list or paging state, but the progress or
 * footer flag is cleared in every case.
 */
package com.zenlenex.android.brunchapp.search

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetSearchMagazineWithTagUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchTagViewModel @Inject constructor(
    private val searchUseCase: GetSearchMagazineWithTagUseCase
): BrunchListViewModel<Int>() {

    val displayTag = MutableLiveData<String>()
    val magazineList = MutableLiveData<List<MagazineInfoData>>()

    private val _invalidKeyword = MutableLiveData<Event<Unit>>()
    val invalidKeyword: LiveData<Event<Unit>>
        get() = _invalidKeyword

    lateinit var searchKey: String
    lateinit var keyword: String

    /**
     * A missing "q" posts invalidKeyword and returns before searchKey is set. A null bundle goes
     * to invalidBundleData, although SearchTagActivity only calls this with non-null extras.
     */
    override fun initBundle(bundle: Bundle?) {
        bundle?.apply {
            getString("q")?.let {
                keyword = it
            } ?: run {
                _invalidKeyword.postValue(Event(Unit))
                return
            }

            try {
                // The keyword is form-encoded for the search call, so "brunch cafe" becomes
                // "brunch+cafe".
                searchKey = URLEncoder.encode(keyword, "UTF-8")
            } catch (e: Exception) {
                Logger.error("getSearchMagazineList() URLEncoder e=$e")
                _invalidKeyword.postValue(Event(Unit))
                return
            }

            displayTag.postValue("#$keyword")
        } ?: run {
            invalidBundleData(bundle)
            return
        }
    }

    override fun load() {
        // The flag is set synchronously through value, so the dialog appears before the coroutine
        // starts. The flag is cleared later with postValue.
        isShowProgress.value = true

        viewModelScope.launch {
            val result = searchUseCase(searchKey, 1)
            when (result) {
                is Result.Success -> {
                    result.data?.let { model->
                        model.list?.let {
                            magazineList.postValue(it)
                        }

                        hasMore = model.moreList
                        // Page 1 has just been loaded, so the next page to request is 2.
                        loadMoreKey = 2
                    }
                }
                is Result.Fail -> {}
                else -> {}
            }
            isShowProgress.postValue(false)
        }

    }

    override fun loadMore() {
        if (!hasMore || isLoading()) {
            return
        }
        // loadMoreKey is set only after a successful load, so until then loadMore does nothing.
        val nextIndex = loadMoreKey ?: return
        _isShowFooter.value = true
        viewModelScope.launch {
            val result = searchUseCase(searchKey, nextIndex)
            when (result) {
                is Result.Success -> {
                    result.data?.let { model ->
                        // Appends to a copy of the list currently held by magazineList
                        val currentList = magazineList.value?.toMutableList() ?: mutableListOf()
                        model.list?.let {
                            currentList.addAll(it)
                        }
                        magazineList.postValue(currentList)

                        hasMore = model.moreList
                        // Advances the page only on success: after page 2 succeeds the key becomes
                        // 3, and after a failure it stays at 2.
                        loadMoreKey = nextIndex + 1
                    }
                }
                is Result.Fail -> {}
                else -> {}
            }
            _isShowFooter.postValue(false)
        }
    }

    override fun refresh(count: Int) {}


}
