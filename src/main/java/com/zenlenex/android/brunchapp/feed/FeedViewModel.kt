/*
 * Turns follow-related bus messages into pending refresh flags for the article, magazine and
 * follow feed tabs. When the screen resumes, it replays those flags as refresh events. The
 * subscription starts in init inside viewModelScope, so it lasts as long as the ViewModel. The
 * private flag LiveData only store values, and the UI observes the public Event LiveData. onResume
 * skips its first call and then emits an event for each true flag, while trackPage maps a pager
 * position to one of three page-tracking events.
 */
package com.zenlenex.android.brunchapp.feed

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.base.BrunchViewModel
import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.channelbus.FollowMagazineEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.Event
import kotlinx.coroutines.launch

class FeedViewModel @ViewModelInject constructor() : BrunchViewModel() {

    /**
     * These are the pending-refresh flags. Null and false both mean no refresh, because onResume
     * only tests for == true.
     */
    private val needRefreshArticle = MutableLiveData<Boolean>()
    private val needRefreshMagazine = MutableLiveData<Boolean>()
    private val needRefreshFollow = MutableLiveData<Boolean>()

    private val _refreshArticle = MutableLiveData<Event<Unit>>()
    val refreshArticle : LiveData<Event<Unit>>
        get() = _refreshArticle

    private val _refreshMagazine = MutableLiveData<Event<Unit>>()
    val refreshMagazine : LiveData<Event<Unit>>
        get() = _refreshMagazine

    private val _refreshFollow = MutableLiveData<Event<Unit>>()
    val refreshFollow : LiveData<Event<Unit>>
        get() = _refreshFollow

    private val _trackArticlePage = MutableLiveData<Event<Unit>>()
    val trackArticlePage : LiveData<Event<Unit>>
        get() = _trackArticlePage

    private val _trackMagazinePage = MutableLiveData<Event<Unit>>()
    val trackMagazinePage : LiveData<Event<Unit>>
        get() = _trackMagazinePage

    private val _trackFollowPage = MutableLiveData<Event<Unit>>()
    val trackFollowPage : LiveData<Event<Unit>>
        get() = _trackFollowPage

    init {
        subscribeChannelBus()
    }

    private fun subscribeChannelBus() {
        viewModelScope.launch {
            // A FollowMagazineEvent marks the article and magazine tabs stale, and a
            // FollowChangeMessage marks the article and follow tabs stale. The article tab is
            // refreshed for either message.
            ChannelBus.subscribe(FollowMagazineEvent::class.java, FollowChangeMessage::class.java) { message ->
                when (message) {
                    is FollowMagazineEvent -> {
                        Logger.log( "onEvent() FollowMagazineEvent")
                        setNeedRefreshArticle(true)
                        setNeedRefreshMagazine(true)
                    }

                    is FollowChangeMessage -> {
                        Logger.log( "onEvent() FollowMagazineEvent")
                        setNeedRefreshArticle(true)
                        setNeedRefreshFollow(true)
                    }
                }
            }
        }
    }

    /**
     * Starts true, so the first onResume emits nothing. For example, a bus message that arrives
     * before the first resume is only acted on at the second resume.
     */
    private var firstResume = true
    fun onResume() {
        // 첫번째 resume은 넘어간다
        if (firstResume) {
            firstResume = false
            return
        }

        // Flags are read here, not cleared. Each true flag yields a new Event on every later
        // resume until its setter stores false.
        if (needRefreshArticle.value == true) {
            _refreshArticle.value = Event(Unit)
        }

        if (needRefreshMagazine.value == true) {
            _refreshMagazine.value = Event(Unit)
        }

        if (needRefreshFollow.value == true) {
            _refreshFollow.value = Event(Unit)
        }
    }

    /**
     * Each setter writes LiveData.value, which must happen on the main thread.
     */
    fun setNeedRefreshArticle(isNeedRefresh: Boolean) {
        needRefreshArticle.value = isNeedRefresh
    }

    fun setNeedRefreshFollow(isNeedRefresh: Boolean) {
        needRefreshFollow.value = isNeedRefresh
    }

    fun setNeedRefreshMagazine(isNeedRefresh: Boolean) {
        needRefreshMagazine.value = isNeedRefresh
    }

    fun trackPage(position: Int) {
        // The position is compared with FeedTabType ordinals, so the order of tabs in that enum
        // must match the pager order. A position that matches no ordinal emits nothing.
        when (position) {
            FeedFragment.FeedTabType.ARTICLE.ordinal -> {
                _trackArticlePage.value = Event(Unit)
            }

            FeedFragment.FeedTabType.MAGAZINE.ordinal -> {
                _trackMagazinePage.value = Event(Unit)
            }

            FeedFragment.FeedTabType.FOLLOW.ordinal -> {
                _trackFollowPage.value = Event(Unit)
            }
        }
    }

}
