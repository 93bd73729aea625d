/*
 * Holds a notification list fetched page by page, plus an optional sponsor banner, and exposes
 * both as LiveData to the screen. load fetches the first page from key "0", loadMore continues
 * from loadMoreKey (the no of the last item received), and refresh re-reads from "0" to replace
 * the list. All three share the hasMore and loadMoreKey state from BrunchListViewModel, and any
 * page's ad replaces the banner. A NotificationListRefreshEvent on ChannelBus triggers a refresh
 * while the ViewModel is alive. clearNotification clears stored notification data, marks messages
 * through the use case and sends a CheckBadgeEvent.
 */
package com.zenlenex.android.brunchapp.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.zenlenex.android.brunchapp.common.channelbus.CheckBadgeEvent
import com.zenlenex.android.brunchapp.common.channelbus.NotificationListRefreshEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.kakao.brunch.entity.Notification
import com.kakao.brunch.entity.NotificationBannerItem
import com.kakao.brunch.entity.Result
import com.kakao.brunch.preference.CommonPreferenceManager
import com.kakao.brunch.usecase.GetNotificationListUseCase
import com.kakao.brunch.usecase.MarkNewMessageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val getNotificationListUseCase: GetNotificationListUseCase,
    private val markNewMessageUseCase: MarkNewMessageUseCase,
    private val commonPreferenceManager: CommonPreferenceManager,
    ) : BrunchListViewModel<String>() {
    // 알림
    private val notificationListLiveData = MutableLiveData<List<Notification>>()

    // 스폰서 배너
    private val bannerItemLiveData = MutableLiveData<NotificationBannerItem>()

    /**
     * Subscribing in init means refresh events are collected for the whole viewModelScope
     * lifetime, before any load call.
     */
    init {
        subscribeChannelBus()
    }

    private fun subscribeChannelBus() {
        viewModelScope.launch {
            ChannelBus.sharedFlow.collect {
                when (it) {
                    is NotificationListRefreshEvent -> {
                        // Refreshes as many rows as are already shown, so a list of 45 items is
                        // re-read as 45 and keeps its length; with no list yet it asks for 20.
                        refresh(notificationListLiveData.value?.size ?: pageSize)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Page size for load and loadMore, and the upper limit used in refresh's hasMore check.
         */
        internal const val pageSize = 20
    }

    /**
     * The preference clear runs at once and CheckBadgeEvent is sent right after launching
     * markNewMessageUseCase, without waiting for that call to finish.
     */
    fun clearNotification() {
        commonPreferenceManager.clearNotificationData()
        viewModelScope.launch {
            markNewMessageUseCase()

        }
        ChannelBus.send(CheckBadgeEvent)
    }

    val bannerItem: LiveData<NotificationBannerItem>
    get() = bannerItemLiveData

    /**
     * Reads and writes the banner id straight through to CommonPreferenceManager, so the value
     * outlives this ViewModel.
     */
    var notificationBanner: Long
        get() = commonPreferenceManager.notificationBannerId
        set(value) {commonPreferenceManager.notificationBannerId = value}

    val notificationList: LiveData<List<Notification>>
        get() = notificationListLiveData

    override fun load() {
        // Set synchronously with value, so load must be called on the main thread; the coroutine
        // later clears it with postValue.
        isShowProgress.value = true
        viewModelScope.launch {
            when (val result = getNotificationListUseCase("0", pageSize)) {
                is Result.Success -> {
                    val loadResult = result.data
                    if (loadResult != null) {
                        // A full page of 20 suggests more may follow; 12 items means the end, and
                        // an empty page gives 0 < 20, so hasMore is false.
                        hasMore = loadResult.list.size >= pageSize
                        loadResult.ad?.let {
                            bannerItemLiveData.postValue(it)
                        }
                        if (loadResult.list.isNotEmpty()) {
                            notificationListLiveData.postValue(loadResult.list)
                            // The last item's no becomes the cursor that loadMore passes to the
                            // use case.
                            loadMoreKey = loadResult.list.last().no
                        } else {
                            _isEmpty.postValue(true)
                        }
                    } else {
                        hasMore = false
                    }
                }
                is Result.Fail -> {
                    hasMore = false
                }
            }
            isShowProgress.postValue(false)
        }
    }

    override fun loadMore() {
        // Skips the request when the end is reached, a load is in progress, or no first page has
        // set a key.
        if (hasMore && !isLoading() && loadMoreKey != null) {
            loadMoreKey?.let { key ->
                _isShowFooter.value = true
                viewModelScope.launch {
                    when (val result = getNotificationListUseCase(key, pageSize)) {
                        is Result.Success -> {
                            val loadResult = result.data
                            if (loadResult != null) {
                                hasMore = loadResult.list.size >= pageSize
                                loadResult.ad?.let {
                                    bannerItemLiveData.postValue(it)
                                }
                                if (loadResult.list.isNotEmpty()) {
                                    // Appends to the current list in place when it can be cast to
                                    // MutableList; otherwise a new list holding only this page is
                                    // posted.
                                    val nextList = ((notificationListLiveData.value as? MutableList) ?: mutableListOf()).apply {
                                        addAll(loadResult.list)
                                    }
                                    notificationListLiveData.postValue(nextList)
                                    // Advances the cursor only when items arrived, so an empty
                                    // page leaves the key unchanged and stops paging through
                                    // hasMore.
                                    loadMoreKey = loadResult.list.last().no
                                } else {
                                    hasMore = false
                                }
                            } else {
                                hasMore = false
                            }
                        }
                        is Result.Fail -> {
                            hasMore = false
                        }
                    }
                    _isShowFooter.postValue(false)
                }
            }
        }
    }

    override fun refresh(count: Int) {
        // Caps the request at 100, so refresh(140) asks for 100 rows.
        val requestCount = if (count > 100) 100 else count
        _isShowRefresh.postValue(true)
        viewModelScope.launch {
            when (val result = getNotificationListUseCase("0", requestCount)) {
                is Result.Success -> {
                    val loadResult = result.data
                    if (loadResult != null) {
                        // Compares with the smaller of pageSize and requestCount, so a refresh asking
                        // for 60 that gets 60 back sets hasMore to true.
                        hasMore = loadResult.list.size >= minOf(requestCount, pageSize)
                        loadResult.ad?.let {
                            bannerItemLiveData.postValue(it)
                        }
                        if (loadResult.list.isNotEmpty()) {
                            notificationListLiveData.postValue(loadResult.list)
                            loadMoreKey = loadResult.list.last().no
                            // Unlike load, refresh clears the empty flag, so a list that filled
                            // after being empty is shown again.
                            _isEmpty.postValue(false)
                        } else {
                            _isEmpty.postValue(true)
                        }
                    } else {
                        hasMore = false
                    }
                }
                is Result.Fail -> {
                    hasMore = false
                }
            }
            // Posted after every result branch, so the refresh indicator is hidden on both success
            // and failure.
            _isShowRefresh.postValue(false)
        }
    }
}
