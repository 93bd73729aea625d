/*
 * Backs a notification settings screen: the on/off state of each push type, whether system
 * notifications are off, and the etiquette start and end times. Each push type's state combines
 * the system notification flag with that type's stored preference flow. The resulting LiveData is
 * cached per type, so every caller shares one instance, and setPushOnOff reads it to skip requests
 * that change nothing. Toggling a type calls a use case chosen by the type. The result becomes a
 * toast, error or token-registration step. Etiquette times are saved in the repository as "H:M"
 * strings and parsed back into hour and minute pairs.
 */
package com.zenlenex.android.brunchapp.setting

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.appContext
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.push.PushType
import com.kakao.brunch.repository.EtiquetteRepository
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.GetDevicePushInfoUseCase
import com.kakao.brunch.usecase.GetPushPreferenceFlowUseCase
import com.kakao.brunch.usecase.GetPushTokenUseCase
import com.kakao.brunch.usecase.GetUserPushInfoUseCase
import com.kakao.brunch.usecase.PostAdPushOnOffUseCase
import com.kakao.brunch.usecase.PostDevicePushAlertOnOffUseCase
import com.kakao.brunch.usecase.PostUserPushAlertOnOffUseCase
import com.kakao.brunch.usecase.RegisterUserPushTokenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SettingNotificationViewModel @Inject constructor(
    private val checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    private val etiquetteRepository: EtiquetteRepository,
    private val postAdPushOnOffUseCase: PostAdPushOnOffUseCase,
    private val postDevicePushAlertOnOffUseCase: PostDevicePushAlertOnOffUseCase,
    private val postUserPushAlertOnOffUseCase: PostUserPushAlertOnOffUseCase,
    private val getUserPushInfoUseCase: GetUserPushInfoUseCase,
    private val getDevicePushInfoUseCase: GetDevicePushInfoUseCase,
    private val getPushPreferenceFlow: GetPushPreferenceFlowUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val registerUserPushTokenUseCase: RegisterUserPushTokenUseCase,
) : BrunchViewModel(), BrunchToolbarViewModel {

    /**
     * The getter reads finishEventData at call time, so declaring the field below it is fine.
     */
    override val finishEvent: LiveData<Event<Unit>>
        get() = finishEventData
    private val finishEventData = MutableLiveData<Event<Unit>>()
    private val notificationEventData = MutableLiveData<Event<NotificationEvent>>()
    private val etiquetteEnableData = MutableLiveData<Boolean?>()
    /**
     * The same object as etiquetteEnableData, exposed without write access.
     */
    private val isOnEtiquetteData: LiveData<Boolean?> = etiquetteEnableData
    /**
     * Eagerly started in viewModelScope, so it reads false until the login flow emits.
     */
    val isLogin = checkIsLoginFlowUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = false)
    private val etiquetteStartStringData = MutableLiveData<String>()
    val etiquetteStartString: LiveData<String>
        get() = etiquetteStartStringData
    private val etiquetteEndStringData = MutableLiveData<String>()
    val etiquetteEndString: LiveData<String>
        get() = etiquetteEndStringData
    /**
     * A snapshot taken at construction; it only changes when updateNotificationEnable runs, and
     * each change re-runs every combine in getPushOnOffFlow.
     */
    private val notificationEnabled = MutableStateFlow(
        NotificationManagerCompat.from(appContext).areNotificationsEnabled()
    )

    /**
     * True while the system notifications of the app are off.
     */
    val isAllNotificationOff: LiveData<Boolean> = notificationEnabled.map { !it }.asLiveData()

    /**
     * Holds one LiveData per push type requested so far; a type never passed to getPushOnOff has
     * no entry here.
     */
    private val pushOnOffLiveDataMap = mutableMapOf<PushType, LiveData<Boolean?>>()

    /**
     * One-shot UI requests, delivered wrapped in Event through notificationEventData.
     */
    sealed class NotificationEvent {
        object ShowNotificationPermissionDialog : NotificationEvent()
        data class ShowAdToast(val isOn: Boolean) : NotificationEvent()
        data class ErrorUnknown(val desc: String?) : NotificationEvent()
        // showErrorMessage is true only when the picker is reopened after a rejected selection.
        data class ShowTimePicker(val isStart: Boolean, val showErrorMessage: Boolean) :
            NotificationEvent()
    }

    /**
     * Splits the stored "H:M" string on the colon, e.g. "22:5" gives (22, 5). A string without two
     * numeric parts throws: "22:" drops its empty tail, leaving no index 1.
     */
    fun getHourAndMinute(isStart: Boolean): Pair<Int, Int> {
        val timeString = if (isStart) {
            etiquetteRepository.etiquetteStartTime
        } else {
            etiquetteRepository.etiquetteEndTime
        }
        val tenHour = timeString.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return tenHour[0].toInt() to tenHour[1].toInt()
    }

    val notificationEvent: LiveData<Event<NotificationEvent>>
        get() = notificationEventData

    /**
     * Returns the cached LiveData, or builds one from the flow and stores it. Its value is null
     * until the flow first emits while observed.
     */
    fun getPushOnOff(pushType: PushType): LiveData<Boolean?> {
        return pushOnOffLiveDataMap[pushType] ?: getPushOnOffFlow(pushType).asLiveData()
            .also { pushOnOffLiveDataMap[pushType] = it }
    }

    /**
     * The current value of getPushOnOff for a push type of the model package; false until known.
     */
    fun getPushOnOff(pushType: com.kakao.brunch.model.push.PushType): Boolean =
        getPushOnOff(PushType.valueOf(pushType.name)).value == true

    /**
     * Emits whenever either source changes. A non-AD type is forced to false while system
     * notifications are off, but AD passes its preference through: with enabled false and a stored
     * true, AD yields true and any other type false.
     */
    private fun getPushOnOffFlow(pushType: PushType): Flow<Boolean?> {
        return combine(
            notificationEnabled, getPushPreferenceFlow(pushType)
        ) { enabled, isOn ->
            Logger.log("getPushOnoff $pushType $enabled $isOn")
            if (pushType != PushType.AD && enabled != true) {
                return@combine false
            }
            return@combine isOn
        }
    }

    /**
     * Uses postValue, so it may run off the main thread, and it expects both stored times to
     * parse.
     */
    fun initEtiquette() {
        etiquetteEnableData.postValue(etiquetteRepository.etiquetteEnable)
        val pm_start = getHourAndMinute(true)
        val hour = pm_start.first
        val min = pm_start.second
        val startTime = BrunchStringUtils.getTimeString(hour, min)
        etiquetteStartStringData.postValue(startTime)
        val pm_end = getHourAndMinute(false)
        val endTime = BrunchStringUtils.getTimeString(pm_end.first, pm_end.second)
        etiquetteEndStringData.postValue(endTime)
    }

    /**
     * Runs both requests in one coroutine, so the device info request starts only after the user
     * info request returns.
     */
    fun initPushInfo() {
        viewModelScope.launch {
            when (val result = getUserPushInfoUseCase()) {
                is Result.Success -> {

                }
                is Result.Fail -> {

                }
            }

            when (val result = getDevicePushInfoUseCase()) {
                is Result.Success -> {

                }
                is Result.Fail -> {

                }
            }

        }
    }

    val isOnEtiquette: LiveData<Boolean?>
        get() = isOnEtiquetteData

    /**
     * The first opening of the picker carries no error message.
     */
    fun onClickEtiquetteTime(isStart: Boolean) {
        notificationEventData.postValue(
            Event(NotificationEvent.ShowTimePicker(isStart, false))
        )
    }

    override fun onClickLeftButton() {
        finishEventData.postValue(Event(Unit))
    }

    override fun onClickRightButton() {

    }

    /**
     * Saves to the repository before updating the LiveData. The update uses value, so it must run
     * on the main thread.
     */
    fun setEtiquetteEnable(value: Boolean) {
        etiquetteRepository.etiquetteEnable = value
        etiquetteEnableData.value = value
    }

    /**
     * isStart picks the end being edited, and getHourAndMinute(!isStart) reads the opposite end. A
     * choice equal to that stored time is rejected: with the end at "7:0", picking start 7:00
     * saves nothing and reopens the picker with an error after 100 ms.
     */
    fun setEtiquetteStartTime(selectedHour: Int, selectedMinute: Int, isStart: Boolean) {
        val pm_start = getHourAndMinute(!isStart)
        val sHour = pm_start.first
        val sMinute = pm_start.second
        if (sHour == selectedHour && sMinute == selectedMinute) {
            viewModelScope.launch {
                delay(100L)
                notificationEventData.postValue(
                    Event(NotificationEvent.ShowTimePicker(isStart, true))
                )
            }
            return
        }
        val startTime = BrunchStringUtils.getTimeString(selectedHour, selectedMinute)
        // Unpadded, so 7 and 5 are stored as "7:5", which getHourAndMinute parses back as (7, 5).
        val setTime = "$selectedHour:$selectedMinute"
        if (isStart) {
            etiquetteRepository.etiquetteStartTime = setTime
            etiquetteStartStringData.postValue(startTime)
        } else {
            etiquetteRepository.etiquetteEndTime = setTime
            // startTime holds the formatted text for whichever end was edited.
            etiquetteEndStringData.postValue(startTime)
        }
    }

    /**
     * Maps the model PushType to the entity PushType by constant name. valueOf throws
     * IllegalArgumentException if no entity constant has that name.
     */
    fun setPushOnOff(view: View?, pushType: com.kakao.brunch.model.push.PushType, isTurnOn: Boolean) =
        setPushOnOff(view, PushType.valueOf(pushType.name), isTurnOn)

    fun setPushOnOff(view: View?, pushType: PushType, isTurnOn: Boolean) {
        Logger.log("setPushOnOff $view $pushType $isTurnOn  ${pushOnOffLiveDataMap[pushType]?.value}")
        val pushOnOff = pushOnOffLiveDataMap[pushType]
        // Skips the request when the cached value already equals the request. A missing entry or a
        // null value still goes ahead.
        if (pushOnOff != null && isTurnOn == pushOnOff.value) {
            return
        }

        // Reads the system setting directly rather than notificationEnabled, so a stale snapshot
        // cannot let a non-AD toggle through. When the setting is off, the switch is flipped back
        // and the permission dialog is requested.
        if (pushType != PushType.AD &&
            !NotificationManagerCompat.from(appContext).areNotificationsEnabled()
        ) {
            (view as? SwitchCompat)?.setChecked(false)
            notificationEventData.postValue(Event(NotificationEvent.ShowNotificationPermissionDialog))
        } else {
            viewModelScope.launch {
                // AD and DEVICE_PUSH each have their own endpoint; every other type goes to the
                // user alert use case along with the type.
                val response = when (pushType) {
                    PushType.AD -> {
                        postAdPushOnOffUseCase(isTurnOn)
                    }
                    PushType.DEVICE_PUSH -> {
                        postDevicePushAlertOnOffUseCase(isTurnOn)
                    }
                    else -> {
                        postUserPushAlertOnOffUseCase(pushType, isTurnOn)
                    }
                }
                when (response) {
                    is Result.Success -> {
                        handleSuccess(pushType, isTurnOn)
                    }
                    is Result.Fail -> {
                        handleFail(response)
                    }
                }
            }
        }
    }

    /**
     * Assigning to a StateFlow emits only when the value differs. A change updates
     * isAllNotificationOff and every cached push LiveData.
     */
    fun updateNotificationEnable() {
        notificationEnabled.value =
            (NotificationManagerCompat.from(appContext).areNotificationsEnabled())
    }

    private fun handleFail(failResponse: Result.Fail<*>) {
        if (failResponse.code == 404) {
            // push 정보가 없는 경우 == 기존에 시스템에 등록되지 않은 유저
            // 유저 푸시 토큰을 등록한다
            registerUserPush()
        } else {
            // title may be null; it is passed through as the event's desc.
            notificationEventData.postValue(Event(NotificationEvent.ErrorUnknown(failResponse.title)))
        }
    }

    /**
     * Only AD produces a UI event on success; other types rely on their preference flow for the
     * new state.
     */
    private fun handleSuccess(pushType: PushType, isOn: Boolean) {
        when (pushType) {
            PushType.AD -> {
                notificationEventData.postValue(Event(NotificationEvent.ShowAdToast(isOn)))
            }
            else -> {}
        }
    }

    /**
     * Takes only the first token the flow emits and registers it only if it is neither null nor
     * blank.
     */
    private fun registerUserPush() {
        viewModelScope.launch {
            val token = getPushTokenUseCase().first()

            if (!token.isNullOrBlank()) {
                registerUserPushTokenUseCase(token)
            }
        }
    }
}
