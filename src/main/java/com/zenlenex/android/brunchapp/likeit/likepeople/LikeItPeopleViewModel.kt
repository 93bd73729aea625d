/*
 * Loads and pages the list of profiles who liked an item, using one of two use cases chosen by a
 * flag read from the launch Bundle. initBundle must run first, because it sets articleNo, the
 * magazine flag and the like count that every later fetch and the tracking call read. load,
 * loadMore and refresh each branch on that flag into a private fetch. That fetch calls the
 * matching use case with articleNo, a key and a page size, then writes hasMore, loadMoreKey and
 * likeItPeopleList. First loads and refreshes replace the list, load-more appends to it, and the
 * progress, footer and refresh flags are raised before each request and cleared after it.
 */
package com.zenlenex.android.brunchapp.likeit.likepeople

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.usecase.GetLikeItPeopleUseCase
import com.kakao.brunch.usecase.GetMagazineLikeItPeopleUseCase
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LikeItPeopleViewModel @Inject constructor(
    private val likeItPeopleUseCase: GetLikeItPeopleUseCase,
    private val magazineLikeItPeopleUseCase: GetMagazineLikeItPeopleUseCase
) : BrunchListViewModel<Long>(), BrunchToolbarViewModel {
    /**
     * Set only in initBundle; it picks the magazine use case for every fetch and the section and
     * page label used in trackPage.
     */
    private var isMagazineList : Boolean = false
    /**
     * Passed to every use case call, including the magazine ones; it stays 0 until initBundle
     * reads it from the Bundle.
     */
    private var articleNo: Long = 0
    private val _finishEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    override val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent
    /**
     * Holds every profile shown so far, because load-more reads its current value and posts an
     * extended copy.
     */
    val likeItPeopleList: MutableLiveData<List<Profile>> = MutableLiveData()
    private val _likeitCount = MutableLiveData<Int>()
    val likeitCount: LiveData<Int>
        get() = _likeitCount

    /**
     * Fetches the first page, with key 0 and size 20 when called from load; a null size also falls
     * back to 20. Progress is set synchronously before the coroutine starts and cleared with
     * postValue after the call returns, whether it succeeded or failed.
     */
    private fun loadLikeItPeople(key: Long, size: Int?) {
        isShowProgress.value = true
        viewModelScope.launch {
            when (val result = likeItPeopleUseCase(articleNo, key, size ?: 20)) {
                is Result.Success -> {
                    val profileListData = result.data
                    // A null payload or null list becomes an empty list, so observers still
                    // receive a post and the screen shows no rows.
                    val list: List<Profile> = profileListData?.list ?: ArrayList()

                    // A missing flag counts as no more pages, so loadMore does nothing until the
                    // next first load or refresh.
                    hasMore = profileListData?.moreList ?: false
                    // The creation time of the last profile is the key for the next page
                    loadMoreKey = profileListData?.lastCreateTime ?: 0L
                    likeItPeopleList.postValue(list)
                }
                is Result.Fail -> {
                }

            }
            isShowProgress.postValue(false)
        }
    }

    /**
     * Follows the same steps as loadLikeItPeople but calls the magazine use case, still passing
     * articleNo as the id.
     */
    private fun loadMagazineLikeItPeople(key: Long, size: Int?) {
        isShowProgress.value = true
        viewModelScope.launch {
            when (val result = magazineLikeItPeopleUseCase(articleNo, key, size ?: 20)) {
                is Result.Success -> {
                    val profileListData = result.data
                    val list: List<Profile> = profileListData?.list ?: ArrayList()

                    hasMore = profileListData?.moreList ?: false
                    loadMoreKey = profileListData?.lastCreateTime ?: 0L
                    likeItPeopleList.postValue(list)
                }
                is Result.Fail -> {
                }
            }
            isShowProgress.postValue(false)
        }
    }

    /**
     * Runs only when more pages exist, no load is in progress and a key is set. It copies the
     * current list, appends the fetched page and posts the combined list, so 20 shown plus 20
     * fetched posts 40.
     */
    private fun loadMoreLikeItPeople() {
        if(hasMore && !isLoading()) {
            loadMoreKey?.let { key ->
                _isShowFooter.value = true
                viewModelScope.launch {
                    val result = likeItPeopleUseCase(articleNo, key, 20)
                    when (result) {
                        is Result.Success -> {
                            val profileListData = result.data
                            val list = likeItPeopleList.value?.toMutableList() ?: ArrayList()

                            profileListData?.let {
                                // A null page list leaves the copy unchanged, but the copy is
                                // still posted and the paging state is still updated.
                                it.list?.let { data -> list.addAll(data) }
                            }

                            hasMore = profileListData?.moreList ?: false
                            loadMoreKey = profileListData?.lastCreateTime ?: 0L
                            likeItPeopleList.postValue(list)
                        }
                        is Result.Fail -> {
                        }
                    }
                    _isShowFooter.postValue(false)
                }
            }
        }
    }

    /**
     * Magazine version of loadMoreLikeItPeople, with the same append and footer steps.
     */
    private fun loadMoreMagazineLikeItPeople() {
        if(hasMore && !isLoading()) {
            loadMoreKey?.let { key ->
                _isShowFooter.value = true
                viewModelScope.launch {
                    val result = magazineLikeItPeopleUseCase(articleNo, key, 20)
                    when (result) {
                        is Result.Success -> {
                            val profileListData = result.data
                            val list = likeItPeopleList.value?.toMutableList() ?: ArrayList()

                            profileListData?.let {
                                it.list?.let { data -> list.addAll(data) }
                            }
                            hasMore = profileListData?.moreList ?: false
                            loadMoreKey = profileListData?.lastCreateTime ?: 0L
                            likeItPeopleList.postValue(list)
                        }
                        is Result.Fail -> {
                        }
                    }
                    _isShowFooter.postValue(false)
                }
            }
        }
    }

    /**
     * Reloads from key 0 with the caller's size, so the list already on screen can be rebuilt to
     * the same length in one request. The result replaces the list instead of being appended, and
     * the refresh flag is used rather than progress.
     */
    private fun refreshLikePeople(size: Int) {
        _isShowRefresh.value = true
        viewModelScope.launch {
            when (val result = likeItPeopleUseCase(articleNo, 0, size)) {
                is Result.Success -> {
                    val profileListData = result.data
                    val list: List<Profile> = profileListData?.list ?: ArrayList()

                    hasMore = profileListData?.moreList ?: false
                    loadMoreKey = profileListData?.lastCreateTime ?: 0L
                    likeItPeopleList.postValue(list)
                }
                is Result.Fail -> {
                }
            }
            _isShowRefresh.postValue(false)
        }
    }

    /**
     * Magazine version of refreshLikePeople, which also replaces the list.
     */
    private fun refreshMagazineLikePeople(size: Int) {
        _isShowRefresh.value = true
        viewModelScope.launch {
            when (val result = magazineLikeItPeopleUseCase(articleNo, 0, size)) {
                is Result.Success -> {
                    val profileListData = result.data
                    val list: List<Profile> = profileListData?.list ?: ArrayList()

                    hasMore = profileListData?.moreList ?: false
                    loadMoreKey = profileListData?.lastCreateTime ?: 0L
                    likeItPeopleList.postValue(list)
                }
                is Result.Fail -> {
                }
            }
            _isShowRefresh.postValue(false)
        }
    }

    /**
     * Reads the id, the magazine flag and the like count, which defaults to 0 and is posted so
     * observers receive it asynchronously. When the Bundle is null, or the id is negative (a
     * missing key gives the default -1), it calls invalidBundleData.
     */
    override fun initBundle(bundle: Bundle?) {
        if(bundle != null) {
            var tempArticleno = bundle.getLong("articleNo", -1)
            isMagazineList = bundle.getBoolean("EXTRA_IS_MAGAZINE_LIKE_LIST", false)
            _likeitCount.postValue(bundle.getInt("EXTRA_LIKEIT_PEOPLE_COUNT", 0 ))
            if(tempArticleno < 0) {
                invalidBundleData(bundle)
            }
            articleNo = tempArticleno
        } else {
            invalidBundleData(bundle)
        }

    }

    /**
     * Always starts from key 0 with a page of 20 and replaces any current list.
     */
    override fun load() {
        if(isMagazineList) {
            loadMagazineLikeItPeople(0, 20)
        } else {
            loadLikeItPeople(0, 20)
        }

    }

    override fun loadMore() {
        if(hasMore && !isLoading()) {
            if(isMagazineList) {
                loadMoreMagazineLikeItPeople()
            } else {
                loadMoreLikeItPeople()
            }
        }
    }

    override fun onClickLeftButton() {
        _finishEvent.postValue(Event(Unit))
    }

    override fun onClickRightButton() {

    }

    /**
     * The count is passed through unchanged as the page size of the single refresh request.
     */
    override fun refresh(count: Int) {
        if(isMagazineList) {
            refreshMagazineLikePeople(count)
        } else {
            refreshLikePeople(count)
        }
    }
    /**
     * Sends a page view under the name "likeit". The section and page label depend on the magazine
     * flag, so this should be called after initBundle.
     */
    fun trackPage(){
        val section = if (isMagazineList) "brunchbooks" else "articles"
        val page = if (isMagazineList) "\uae00 \uc77d\ub294 \uc11c\uc7ac > \ub77c\uc774\ud0b7 \ud0ed" else "\uae00 \uc77d\ub294 \uc11c\uc7ac > \ucd5c\uadfc \ubcf8 \ud0ed"
        BrunchTiara.trackPage("likeit", section, page, ActionKind.ViewContentList)
    }

}
