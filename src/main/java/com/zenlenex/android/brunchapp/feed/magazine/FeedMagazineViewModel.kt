/*
 * Loads the signed-in user's magazine subscriptions into magazineList one page at a time, and
 * turns a magazine tap into a click-tracking call plus a navigation event. refresh and load both
 * fetch the first page from key 0 and differ only in which indicator they raise and how they treat
 * an empty result. loadMore fetches the page after loadMoreKey and appends it to the current list.
 * Each fetch stores the last item's subscribeNo as the next key and moreList as hasMore, so
 * loadMore depends on an earlier first-page fetch. Every request is added to disposable.
 */
package com.zenlenex.android.brunchapp.feed.magazine

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoDataListData
import com.zenlenex.android.brunchapp.common.tiara.TiaraActionClickType
import com.kakao.android.base.tiara.TiaraDelegator
import com.kakao.android.base.tiara.TiaraListener
import com.kakao.android.base.tiara.TiaraUtils
import com.kakao.android.base.viewmodel.Event
import com.kakao.brunch.repository.IMagazineRepository
import com.kakao.brunch.repository.ProfileMeRepository
import com.kakao.tiara.data.ActionKind
import io.reactivex.rxkotlin.addTo

class FeedMagazineViewModel @ViewModelInject constructor(
    private val magazineRepository: IMagazineRepository,
    private val profileMeRepository: ProfileMeRepository
) : BrunchListViewModel<Long>(), TiaraListener by TiaraDelegator() {
    /**
     * Written only inside this class; screens observe it through the read-only goToMagazine.
     */
    private val goToMagazineEvent = MutableLiveData<Event<Long>>()
    val goToMagazine: LiveData<Event<Long>> = goToMagazineEvent
    val magazineList = MutableLiveData<List<MagazineInfoData>>()

    override fun refresh(count: Int) {
        // With no profile or no userId, nothing is requested and the refresh indicator stays
        // unchanged.
        profileMeRepository.getProfileMe()?.userId?.let { userId ->
            _isShowRefresh.value = true
            // Key 0 asks for the first page. The second and third callbacks only clear the
            // indicator, so a failed request leaves the list and the key as they were.
            magazineRepository.getMagazineSubscription(userId, 0, "y", { dataList: MagazineInfoDataListData? ->
                val list = dataList?.list
                if (list.isNullOrEmpty()) {
                    // Unlike load, refresh clears the shown list on an empty result, so items from
                    // before the refresh are not left on screen.
                    magazineList.postValue(emptyList())
                    _isEmpty.postValue(true)
                } else {
                    // The last item's subscribeNo becomes the cursor. For example, a page ending
                    // at subscribeNo 57 makes the next loadMore request from 57.
                    loadMoreKey = list[list.size - 1].subscribeNo
                    magazineList.postValue(list)
                    _isEmpty.postValue(false)
                }
                // A missing response or flag counts as no more pages, which makes loadMore return
                // early.
                hasMore = dataList?.moreList ?: false
                _isShowRefresh.postValue(false)
            }, {
                _isShowRefresh.postValue(false)
            }, {
                _isShowRefresh.postValue(false)
            })
                .addTo(disposable)
        }
    }

    override fun load() {
        profileMeRepository.getProfileMe()?.userId?.let { userId ->
            isShowProgress.value = true
            magazineRepository.getMagazineSubscription(userId, 0, "y", { dataList: MagazineInfoDataListData? ->
                val list = dataList?.list
                // On an empty first page, load keeps whatever list is already shown and only flags
                // it as empty.
                if (list.isNullOrEmpty()) {
                    _isEmpty.postValue(true)
                } else {
                    loadMoreKey = list[list.size - 1].subscribeNo
                    magazineList.postValue(list)
                    _isEmpty.postValue(false)
                }
                hasMore = dataList?.moreList ?: false
                isShowProgress.postValue(false)
            }, {
                isShowProgress.postValue(false)
            }, {
                isShowProgress.postValue(false)
            })
                .addTo(disposable)
        }
    }

    override fun loadMore() {
        // Prevents a second page request while one is pending, and prevents any request once the
        // last page is reached.
        if (!hasMore || isLoading()) return

        profileMeRepository.getProfileMe()?.userId?.let { userId ->
            loadMoreKey?.let { loadKey ->
                _isShowFooter.value = true
                // Runs only after a first-page fetch has set loadMoreKey. Until then, loadMore
                // does nothing.
                magazineRepository.getMagazineSubscription(userId, loadKey, "y", { dataList: MagazineInfoDataListData? ->
                    // Appends to a copy of the list currently held by magazineList
                    val list = magazineList.value?.toMutableList() ?: mutableListOf()
                    // An empty page leaves the list and the cursor unchanged, but moreList below
                    // still updates hasMore.
                    if (!dataList?.list.isNullOrEmpty()) {
                        dataList?.list?.let { newItems ->
                            list.addAll(newItems)
                        }
                        // Read from the combined list after appending, so the key is the
                        // subscribeNo of the last new item.
                        loadMoreKey = list[list.size - 1].subscribeNo
                        magazineList.postValue(list)
                    }
                    hasMore = dataList?.moreList ?: false
                    _isShowFooter.postValue(false)
                }, {
                    _isShowFooter.postValue(false)
                }, {
                    _isShowFooter.postValue(false)
                })
                    .addTo(disposable)
            }
        }
    }

    fun onClickMagazine(magazineInfoData: MagazineInfoData) {
        throttleFirst {
            // The magazine number is sent as a string, and the author's userId is sent with a "@@"
            // prefix.
            TiaraUtils.trackClick(
                section,
                page,
                TiaraActionClickType.FEED_MAGAZINE,
                ActionKind.ClickContent,
                TiaraUtils.createClick("magazines"),
                TiaraUtils.createMeta(
                    id = magazineInfoData.no.toString(),
                    type = "magazine",
                    name = magazineInfoData.title,
                    author = magazineInfoData.master.userName,
                    authorId = "@@${magazineInfoData.master.userId}"
                )
            )

            // The magazine number is what observers of goToMagazine receive.
            goToMagazineEvent.postValue(Event(magazineInfoData.no))
        }
    }

}
