/*
 * Loads the signed-in user's followed profiles page by page and exposes them as LiveData for a
 * list screen. load and refresh request the first page with cursor 0 and replace the list, while
 * loadMore passes loadMoreKey and appends. In the first callback of each getFollowing call, the
 * last item's subscribeNo is stored as the next cursor and moreList as hasMore. All three
 * callbacks clear the matching progress, footer or refresh flag, and each subscription is kept in
 * disposable. A profile click logs a tracking event, then posts a navigation event carrying the
 * user id.
 */
package com.zenlenex.android.brunchapp.feed.follow

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.zenlenex.android.brunchapp.common.tiara.TiaraActionClickType
import com.kakao.android.base.tiara.TiaraDelegator
import com.kakao.android.base.tiara.TiaraListener
import com.kakao.android.base.tiara.TiaraUtils
import com.kakao.android.base.viewmodel.Event
import com.kakao.brunch.model.Profile
import com.kakao.brunch.repository.ISubscriberRepository
import com.kakao.brunch.repository.ProfileMeRepository
import com.kakao.tiara.data.ActionKind
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign

class FeedFollowViewModel @ViewModelInject constructor(
        private val subscriberRepository: ISubscriberRepository,
        private val profileMeRepository: ProfileMeRepository
) : BrunchListViewModel<Long>(), TiaraListener by TiaraDelegator() {
    /**
     * Written only here and exposed read-only through goToProfile.
     */
    private val _goToProfile = MutableLiveData<Event<String>>()
    val goToProfile: LiveData<Event<String>>
        get() = _goToProfile

    val followingList = MutableLiveData<List<Profile>>()


    override fun load() {
        // Nothing is requested and no spinner shows when there is no current profile or it has no
        // userId.
        val me = profileMeRepository.getProfileMe()?: return
        val userId = me.userId ?: return
        // Set synchronously with value here, while the callbacks use postValue, which may be
        // called from any thread.
        isShowProgress.value = true
        subscriberRepository.getFollowing(
                userId,
                0L,
                {
                    val list = it?.list
                    if(!list.isNullOrEmpty()) {
                        // The last item's subscribe number is the cursor for the next page
                        loadMoreKey = list[list.size-1].subscribeNo
                        followingList.postValue(list)
                        _isEmpty.postValue(false)
                    } else {
                        // Here an empty first page only flags emptiness and leaves followingList
                        // as it was; refresh clears it instead.
                        _isEmpty.postValue(true)
                    }

                    // A null response or missing moreList counts as no further page, so loadMore
                    // stops.
                    hasMore = it?.moreList ?: false
                    isShowProgress.postValue(false)
                },
                {
                    isShowProgress.postValue(false)
                },
                {
                    isShowProgress.postValue(false)
                }
        ).addTo(disposable)

    }

    override fun loadMore() {
        // Skips when the last response said there is no further page or isLoading reports true.
        if (!hasMore || isLoading()) return
        val me = profileMeRepository.getProfileMe() ?: return
        val userId = me.userId ?: return
        // loadMoreKey stays null until load or refresh has stored a cursor from a non-empty page.
        val moreKey = loadMoreKey ?: return
        _isShowFooter.value = true

        disposable += subscriberRepository.getFollowing(
                userId,
                moreKey,
                {
                    // Copies the current list so a new list is posted. For example, 20 shown plus
                    // 20 fetched gives 40, and the cursor becomes the 40th item's subscribeNo.
                    var list = followingList.value?.toMutableList() ?: mutableListOf<Profile>()
                    // An empty page leaves the list and cursor unchanged but still updates hasMore
                    // below.
                    if(!it?.list.isNullOrEmpty()) {
                        it?.list?.let { newItems -> list.addAll(newItems) }
                        loadMoreKey = list[list.size-1].subscribeNo
                        followingList.postValue(list)
                    }

                    hasMore = it?.moreList?: false
                    _isShowFooter.postValue(false)
                },
                {
                    _isShowFooter.postValue(false)
                },
                {
                    _isShowFooter.postValue(false)
                }
        ).addTo(disposable)
    }

    fun onClickProfile(profile: Profile) {
        // Both the tracking call and the navigation event run inside this block.
        throttleFirst {
            TiaraUtils.trackClick(
                    section,
                    page,
                    TiaraActionClickType.FEED_WRITER,
                    ActionKind.ClickContent,
                    TiaraUtils.createClick("writers"),
                    TiaraUtils.createMeta(
                        "@@${profile.userId}",
                        "writer",
                        name = profile.userName,
                        author = profile.userName,
                        authorId = "@@${profile.userId}"
                    )
            )
            _goToProfile.postValue(Event(profile.userId))
        }
    }

    /**
     * The count argument is not used; this always refetches the first page.
     */
    override fun refresh(count: Int) {
        val me = profileMeRepository.getProfileMe() ?: return
        val userId = me.userId ?: return
        _isShowRefresh.value = true

        subscriberRepository.getFollowing(
                userId,
                0L,
                {
                    val list = it?.list
                    if (!list.isNullOrEmpty()) {
                        loadMoreKey = list[list.size - 1].subscribeNo
                        followingList.postValue(list)
                        _isEmpty.postValue(false)
                    } else {
                        // Posting an empty list clears stale rows when the refreshed result is
                        // empty.
                        followingList.postValue(emptyList())
                        _isEmpty.postValue(true)
                    }
                    hasMore = it?.moreList ?: false
                    _isShowRefresh.postValue(false)
                },
                {
                    _isShowRefresh.postValue(false)
                },
                {
                    _isShowRefresh.postValue(false)
                }
        ).addTo(disposable)
    }

}
