/*
 * Loads a paged list of works applied to one event and exposes it to the UI as LiveData, along
 * with the event title and a close signal. initBundle must run first, since it sets the title,
 * event number, episode number and a normalized event type. getApplyWorkList then either looks up
 * the event number from the episode and loads, or loads straight away with the event number from
 * the bundle. Each successful page is added to the earlier items. The page, hasMore and isLoading
 * fields keep requests from overlapping or going past the last page.
 */
package com.zenlenex.android.brunchapp.book.project.applyworks

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Result
import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem
import com.kakao.brunch.item.toItem
import com.kakao.brunch.usecase.GetApplyWorkListUseCase
import com.kakao.brunch.usecase.GetBrunchBookProjectApplyWorkEventNoUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BrunchBookProjectApplyWorkViewModel @Inject constructor(
    private val getApplyWorkListUseCase: GetApplyWorkListUseCase,
    private val getBrunchBookProjectApplyWorkEventNoUseCase: GetBrunchBookProjectApplyWorkEventNoUseCase
) : BrunchViewModel() {

    /**
     * Lowercased, with "brunchbookx" replaced by "brunchbookex". It is null when the bundle has no
     * eventType, and then the episode-based lookup is skipped.
     */
    private var eventType: String? = null

    private val applyWorkItems = MutableLiveData<List<BrunchBookProjectApplyWorkItem>>()
    private var page = 1    // 1부터 시작, 다음 페이지가 있으면 +1
    /**
     * hasMore turns false after the last page or any failed load, and that stops further loads.
     * isLoading blocks a second request while one is still running.
     */
    private var hasMore = true
    private var isLoading = false

    /**
     * If the bundle supplies a non-empty title, the title from the response never replaces it.
     */
    private val mutableEventTitle = MutableStateFlow("")
    val eventTitle: LiveData<String> = mutableEventTitle.asLiveData()

    /**
     * -1 means unknown. When only episodeNo is known, eventNo is looked up from it.
     */
    private var eventNo: Long = -1
    private var episodeNo: Long = -1

    private fun getBrunchBookProjectApplyWorkList() {
        if (!this.hasMore || isLoading) return
        isLoading = true
        viewModelScope.launch {
            try {
            when (val result = getApplyWorkListUseCase(eventNo, page)) {
                is Result.Success -> {
                    val loadApplyWorkList = result.data?.list ?: emptyList()
                    hasMore = result.data?.moreList ?: false

                    if (mutableEventTitle.value.isEmpty())
                        mutableEventTitle.value = result.data?.event?.name ?: ""

                    // Example: with 20 items already shown and page 2 returning 20 more, the new
                    // list holds 40. When page is 1, the list is replaced instead.
                    applyWorkItems.value = if (page > 1) {
                        val currentList = applyWorkItems.value ?: mutableListOf()
                        mutableListOf<BrunchBookProjectApplyWorkItem>().apply {
                            addAll(currentList)
                            addAll(loadApplyWorkList.map { it.toItem() })
                        }
                    } else {
                        mutableListOf<BrunchBookProjectApplyWorkItem>().apply {
                            addAll(loadApplyWorkList.map { it.toItem() })
                        }
                    }
                    // On the last page, page stays the same, but hasMore is now false, so the
                    // guard blocks any later call.
                    if (hasMore) page += 1
                }
                is Result.Fail -> {
                    // Nothing sets hasMore back to true, so after a failure no more pages load.
                    hasMore = false
                }
            }
            } finally {
                // Cleared in finally so that an exception thrown by the use case does not leave
                // loading blocked.
                isLoading = false
            }
        }
    }

    private fun getBrunchBookProjectApplyWorkListFromEpisodeNo(eventType: String, episodeNo: Long) {
        viewModelScope.launch {
            when (val result = getBrunchBookProjectApplyWorkEventNoUseCase(eventType, episodeNo)) {
                is Result.Success -> {
                    // Falls back to -1 when the response has no event number.
                    eventNo = result.data?.eventNo ?: -1
                    // 기존 조건 만족 시 applyWorkitem 가져옴
                    getBrunchBookProjectApplyWorkList()
                }
                is Result.Fail -> {
                }
            }
        }
    }

    val applyWorkItem: LiveData<List<BrunchBookProjectApplyWorkItem>>
        get() = applyWorkItems

    private val closeEvent = MutableLiveData<Event<Unit>>()
    fun getCloseEvent(): LiveData<Event<Unit>> = closeEvent

    fun onClickClose() {
        closeEvent.value = Event(Unit)
    }

    /**
     * The episode-based path runs only when episodeNo is positive, eventNo is still unset and
     * eventType is present.
     */
    fun getApplyWorkList() {
        // deep link 인 경우.
        if (episodeNo > 0 && eventNo < 0) {
            // episodeNo를 파라미터로 eventno 받아옴
            // 여기서 받아온 eventNo로 작품 가져오면 됨
            eventType?.let {
                getBrunchBookProjectApplyWorkListFromEpisodeNo(it, episodeNo)
                // Returning here stops the direct load from also running while eventNo is still
                // -1.
                return
            }
        }
        // 그 외에는 EXTRA_APPLY_WORK_EVENT_NO 의 값을 사용
        getBrunchBookProjectApplyWorkList()
    }

    override fun initBundle(bundle: Bundle?) {
        if (bundle == null) {
            // With a null bundle, no fields are set, so eventNo and episodeNo stay -1.
            invalidBundleData(bundle)
            return
        }
        mutableEventTitle.value =
            bundle.getString("EXTRA_APPLY_WORK_TITLE", "")
        eventNo = bundle.getLong("EXTRA_APPLY_WORK_EVENT_NO", -1)
        // Deep links carry episodeNo as a string. For example, "123" becomes 123, and any
        // non-numeric text becomes -1. Normal launches carry it as a Long.
        episodeNo = if (bundle.getBoolean("is_deep_link_flag")) {
            bundle.getString("episodeNo")?.toLongOrNull() ?: -1L
        } else {
            bundle.getLong("episodeNo", -1)
        }
        eventType = bundle.getString("eventType", null)?.lowercase()?.replace(
            "brunchbookx",
            "brunchbookex"
        )
    }
}
