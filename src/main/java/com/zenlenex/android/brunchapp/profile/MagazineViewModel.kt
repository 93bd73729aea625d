/*
 * Holds a user's magazine list and turns taps into one-shot navigation events for a screen to
 * observe. getMagazineList(userId) remembers the id, shows progress, and loads through the use
 * case on viewModelScope, posting the list only on success, so a failure keeps the previous list.
 * A ChannelBus subscription started in init reloads the list for the remembered id on each
 * MagazineMakeSuccess event, so nothing reloads until an id has been set. The two make-click
 * handlers pair the caller's flag with the loaded list's maximum count.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.channelbus.MagazineMakeSuccess
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetMagazineListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@HiltViewModel
class MagazineViewModel @Inject constructor(
    private val getMagazineListUseCase: GetMagazineListUseCase,
) : BrunchViewModel() {

    // --- 멤버 변수 ---
    private var userId: String? = null
    /**
     * Stays empty until a load succeeds; the make-click handlers read its maxMagazineCount and
     * fall back to the default below while it has no value.
     */
    private val magazineList = MutableLiveData<MagazineInfoDataListData>()

    // --- 이벤트 ---
    private val goToMagazineEvent = MutableLiveData<Event<MagazineInfoData>>()
    private val goToMagazineMakeEvent = MutableLiveData<Event<Pair<Boolean, Int>>>() // Pair<Boolean, Int> -> Pair<canCreate, maxCount>
    private val goToSerialBookMakeEvent = MutableLiveData<Event<Pair<Boolean, Int>>>() // Pair<Boolean, Int> -> Pair<canCreate, maxCount>
    private val goToBrunchBookEvent = MutableLiveData<Event<MagazineInfoData>>()
    private val maxMagazineCount = 30 // default max magazine count, if the magazine list has not been loaded

    // --- Getter ---
    fun getMagazineList(): LiveData<MagazineInfoDataListData> = magazineList
    fun getGoToBrunchBookEvent(): LiveData<Event<MagazineInfoData>> = goToBrunchBookEvent
    fun getGoToMagazineEvent(): LiveData<Event<MagazineInfoData>> = goToMagazineEvent
    fun getGoToMagazineMakeEvent(): LiveData<Event<Pair<Boolean, Int>>> = goToMagazineMakeEvent
    fun getGoToSerialBookMakeEvent(): LiveData<Event<Pair<Boolean, Int>>> = goToSerialBookMakeEvent
    fun getUserId(): String? = userId

    init {
        subscribeChannelBus()
    }

    fun getMagazineList(userId: String) {
        this.userId = userId
        // Set with value, so this call must come from the main thread, while the coroutine below
        // clears it with postValue.
        isShowProgress.value = true
        viewModelScope.launch {
            when (val result = getMagazineListUseCase(userId)) {
                is Result.Success -> magazineList.postValue(result.data)
                is Result.Fail -> Unit
            }
            // Runs after both branches, so the progress indicator is hidden on failure as well as
            // on success.
            isShowProgress.postValue(false)
        }
    }

    private fun subscribeChannelBus() {
        viewModelScope.launch {
            ChannelBus.sharedFlow
                .filter { event -> event is MagazineMakeSuccess }
                .collect { event ->
                    event as MagazineMakeSuccess
                    // A null userId skips the reload; the id comes from getMagazineList or
                    // setUserId.
                    userId?.let { getMagazineList(it) }
                }
        }
    }

    // --- 클릭 이벤트 ---
    fun onClickBrunchBook(magazineInfoData: MagazineInfoData) {
        goToBrunchBookEvent.value = Event(magazineInfoData)
    }

    fun onClickBrunchBookMake(canCreateMore: Boolean) {
        // Example: if the loaded list reports 10, the event carries (canCreateMore, 10); with no
        // list loaded yet it carries (canCreateMore, 30).
        val maxCount = magazineList.value?.maxMagazineCount ?: maxMagazineCount
        goToSerialBookMakeEvent.value = Event(canCreateMore to maxCount)
    }

    fun onClickMagazine(magazineInfoData: MagazineInfoData) {
        goToMagazineEvent.value = Event(magazineInfoData)
    }

    fun onClickMagazineMake(canCreateMore: Boolean) {
        val maxCount = magazineList.value?.maxMagazineCount ?: maxMagazineCount
        goToMagazineMakeEvent.value = Event(canCreateMore to maxCount)
    }

    // --- 데이터 설정 ---
    fun setUserId(userId: String?) {
        // Only changes the id used by bus-triggered reloads; nothing is loaded here.
        this.userId = userId
    }
}
