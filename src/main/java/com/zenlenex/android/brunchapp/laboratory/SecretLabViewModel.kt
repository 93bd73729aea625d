/*
 * Backs a hidden settings screen: it reads and writes the design filtering, landscape and text
 * selection toggles through injected use cases, exposes the device id, push token, current server
 * and server list, and turns button clicks into events. Click handlers post wrapped SecretLabEvent
 * values on secretLabEvent, which the screen observes. The server list is fetched once,
 * asynchronously, when the view model is created, and reaches observers later through
 * getServerList.
 */
package com.zenlenex.android.brunchapp.laboratory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.usecase.GetBrunchGUIDUseCase
import com.kakao.brunch.usecase.GetCurrentServerDataUseCase
import com.kakao.brunch.usecase.GetDesignFilteringModeEnableUseCase
import com.kakao.brunch.usecase.GetLandscapeEnableUseCase
import com.kakao.brunch.usecase.GetPushTokenUseCase
import com.kakao.brunch.usecase.GetServerDataListUseCase
import com.kakao.brunch.usecase.GetTextSelectionEnableUseCase
import com.kakao.brunch.usecase.SetCurrentServerUseCase
import com.kakao.brunch.usecase.SetDesignEnableUseCase
import com.kakao.brunch.usecase.SetLandscapeEnableUseCase
import com.kakao.brunch.usecase.SetTextSelectionEnableUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SecretLabViewModel @Inject constructor(
    getBrunchGUIDUseCase: GetBrunchGUIDUseCase,
    getPushTokenUseCase: GetPushTokenUseCase,
    private val setDesignFilteringModeEnableUseCase: SetDesignEnableUseCase,
    private val getDesignFilteringModeEnableUseCase: GetDesignFilteringModeEnableUseCase,
    private val setLandscapeEnableUseCase: SetLandscapeEnableUseCase,
    private val getLandscapeEnableUseCase: GetLandscapeEnableUseCase,
    private val getServerDataListUseCase: GetServerDataListUseCase,
    private val setCurrentServerUseCase: SetCurrentServerUseCase,
    private val getTextSelectionEnableUseCase: GetTextSelectionEnableUseCase,
    private val setTextSelectionEnableUseCase: SetTextSelectionEnableUseCase,
    getCurrentServerDataUseCase: GetCurrentServerDataUseCase,
) : BrunchViewModel() {

    /**
     * Kept as a field so the deviceIdText getter can call the use case on each read, because the
     * constructor parameter alone is not a property.
     */
    private val brunchGuidUseCase = getBrunchGUIDUseCase

    /**
     * Seeded once from the use case when the view model is built, and exposed read-only through
     * currentServerLive.
     */
    private val currentServerData: MutableLiveData<ServerData> = MutableLiveData(getCurrentServerDataUseCase())
    private val currentServerLive: LiveData<ServerData> = currentServerData.asLiveData()

    private fun selectServer(selectServerData: ServerData) {
        setCurrentServerUseCase(selectServerData)
    }

    // region get
    fun getCurrentServerData(): LiveData<ServerData> {
        return currentServerLive
    }
    // endregion



    /* DesignFiltering on/off */
    fun setDesignFilteringModeEnable(designEnable: Boolean) {
        setDesignFilteringModeEnableUseCase(designEnable)
    }


    fun getDesignFilteringModeEnable(): Boolean {
        return getDesignFilteringModeEnableUseCase()
    }

    // region  Device Id
    val deviceIdText: String
        get() {
            // Not cached, so every read, including the one in onClickDeviceId, calls the GUID use
            // case again.
            return brunchGuidUseCase()
        }
    // endregion

    private val serverListData: MutableLiveData<List<ServerData>> = MutableLiveData<List<ServerData>>()
    private val serverList: LiveData<List<ServerData>> = serverListData.asLiveData()

    /**
     * Built once at construction; onClickToken reads its current value instead of observing it.
     */
    private val tokenText: LiveData<String> = getPushTokenUseCase().asLiveData()


    fun setLandscapeEnable(landscapeEnable: Boolean) {
        setLandscapeEnableUseCase(landscapeEnable)
    }

    fun getLandscapeEnable(): Boolean {
        return getLandscapeEnableUseCase()
    }

    // region event
    sealed class SecretLabEvent {
        /**
         * Clipboard carries the text to copy and GoInAppTest carries the flag that separates
         * onClickGoInapp from onClickGoInappDirect; the other kinds carry no data.
         */
        object GuideReset : SecretLabEvent()
        object ShowServerList : SecretLabEvent()
        data class Clipboard(val text: String) : SecretLabEvent()
        object DeleteTempImage : SecretLabEvent()
        object ChangeServerType : SecretLabEvent()
        data class GoInAppTest(val googleDirect: Boolean) : SecretLabEvent()
    }

    fun onClickApplyServer(selectServerData: ServerData) {
        // The server is handed to the use case before the event is posted, and postValue delivers
        // later on the main thread, so observers of ChangeServerType run after the store call has
        // returned.
        selectServer(selectServerData)
        secretLabEvent.postValue(Event(SecretLabEvent.ChangeServerType))
    }

    fun onClickDeleteTempImage() {
        secretLabEvent.postValue(Event(SecretLabEvent.DeleteTempImage))
    }

    fun onClickDeviceId() {
        secretLabEvent.postValue(Event(SecretLabEvent.Clipboard(deviceIdText)))
    }

    fun onClickGoInapp() {
        secretLabEvent.postValue(Event(SecretLabEvent.GoInAppTest(false)))
    }

    fun onClickGoInappDirect() {
        secretLabEvent.postValue(Event(SecretLabEvent.GoInAppTest(true)))
    }

    fun onClickGuideReset() {
        secretLabEvent.postValue(Event(SecretLabEvent.GuideReset))
    }

    fun onClickShowServerList() {
        // Uses the postEvent helper instead of wrapping in Event by hand as the other handlers do.
        secretLabEvent.postEvent(SecretLabEvent.ShowServerList)
    }

    fun onClickToken() {
        Logger.log("getTokenText ${tokenText.value}")
        // With no token value yet, an empty string is copied so the Clipboard event is still
        // posted.
        secretLabEvent.postValue(Event(SecretLabEvent.Clipboard(tokenText.value ?: "")))
    }

    /**
     * postValue lets handlers post from any thread; if several events are posted before the main
     * thread dispatches, observers receive only the last one.
     */
    val secretLabEvent: MutableLiveData<Event<SecretLabEvent>> = MutableLiveData()
    // endregion


    /* 텍스트 선택 on / off*/
    fun setTextSelectionEnable(enable: Boolean) {
        setTextSelectionEnableUseCase(enable)
    }

    fun getTextSelectionEnable(): Boolean {
        return getTextSelectionEnableUseCase()
    }

    fun getServerList(): LiveData<List<ServerData>> {
        return serverList
    }


    fun getTokenText(): LiveData<String> {
        return tokenText
    }

    /**
     * Kotlin runs initialisers and init blocks in textual order, so serverListData already exists
     * when this coroutine writes to it.
     */
    init {
        viewModelScope.launch {
            val result = getServerDataListUseCase()
            if (result is Result.Success) {
                val data = result.data
                if (data != null) {
                    // Setting value directly needs the main thread, which viewModelScope's main
                    // dispatcher provides; a failed result or a null list leaves serverListData
                    // without a value.
                    serverListData.value = data
                }
            } else if (result is Result.Fail) {
            }
        }
    }
}
