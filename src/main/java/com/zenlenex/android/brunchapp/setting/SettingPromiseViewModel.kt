/*
 * Holds the edits on a promise-settings screen and saves them, keeping scheduled push work in step
 * with what is saved. Selected days, time and message start from the saved data and change through
 * updateWeek, updateTime and updateMessage. Saving checks the days and then the message, stores
 * the values, and replaces the queued PromisePushWorker work. Every path off the screen ends by
 * emitting finishEvent. Leaving with unsaved edits raises a warning instead of finishing. All work
 * uses the tag "TAG_PROMISE_PUSH_WORKER", so one cancel removes the whole schedule.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zenlenex.android.brunchapp.setting.promise.PromisePushWorker
import com.zenlenex.android.brunchapp.utils.EmojiUtils
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.setting.PromiseData
import com.kakao.brunch.entity.setting.WeekDay
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.promise.GetPromiseDataUseCase
import com.kakao.brunch.usecase.promise.GetPromiseEnableUseCase
import com.kakao.brunch.usecase.promise.SetPromiseDataUseCase
import com.kakao.brunch.usecase.promise.SetPromiseEnabledUseCase
import com.kakao.brunch.usecase.promise.TerminatePromiseUseCase
import com.kakao.tiara.data.Meta
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingPromiseViewModel @Inject constructor(
    getPromiseDataUseCase: GetPromiseDataUseCase,
    private val setPromiseDataUseCase: SetPromiseDataUseCase,
    getPromiseEnabledUseCase: GetPromiseEnableUseCase,
    private val setPromiseEnabledUseCase: SetPromiseEnabledUseCase,
    private val terminatePromiseUseCase: TerminatePromiseUseCase,
    getAccountInfoUseCase: GetAccountInfoUseCase,
    private val workManager: WorkManager
) : BrunchViewModel(), BrunchToolbarViewModel {

    private val tiaraPage = "settings"
    private val tiaraSection = "writing_appointment"

    /**
     * Built once when the ViewModel is created; it stays null when the account is not a Member.
     */
    private val pageMetaLiveData = MutableLiveData(
        when (val account = getAccountInfoUseCase()) {
            is Member -> {
                BrunchTiara.createMeta(
                    id = account.userId,
                    author = account.userName,
                    authorId = "@@${account.userId}"
                )
            }
            else -> null
        }
    )

    val pageMeta: LiveData<Meta?> get() = pageMetaLiveData
    val isPushEnable: LiveData<Boolean> = getPromiseEnabledUseCase()
    val savedData: LiveData<PromiseData> = getPromiseDataUseCase()

    private val mutableWarningState = MutableLiveData<Event<WarningState>>()
    val warningState: LiveData<Event<WarningState>> = mutableWarningState
    private val mutableMessageState = MutableLiveData<Event<MessageState>>()
    val messageState: LiveData<Event<MessageState>> = mutableMessageState
    private val mutableShowToastOfPromise = MutableLiveData<Event<Pair<List<WeekDay>, Pair<Int, Int>>>>()
    val showToastOfPromise: LiveData<Event<Pair<List<WeekDay>, Pair<Int, Int>>>> = mutableShowToastOfPromise
    private val mutableFinishEvent = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>> = mutableFinishEvent

    /**
     * These three are read once from savedData.value at construction. If the LiveData has no value
     * yet, the edits start from an empty list, (0, 0) and "" and are never re-seeded.
     */
    private var selectedDays: List<WeekDay> = savedData.value?.week ?: listOf()
    private var selectedTime: Pair<Int, Int> = savedData.value?.time ?: Pair(0, 0)
    private var message: String = savedData.value?.message ?: ""
    /**
     * Set when validateMessage rejects the message. While it is true, updateMessageState keeps
     * reporting Short until the text is long enough, then reports NotShort once.
     */
    private var messageWasShort = false

    /**
     * Returns false when savedData has no value, so checkChangeAndFinish finishes without the
     * NotSaved warning.
     */
    private val isChanged: Boolean
        get() = savedData.value?.notEquals(selectedDays, selectedTime, message) ?: false

    /**
     * Blankness is checked first, so "   " gives Empty rather than Short. Length counts each emoji
     * as one character: "ab" gives Short and "abc" passes.
     */
    private fun validateMessage(): Boolean {
        when {
            message.isBlank() -> {
                mutableMessageState.value = Event(MessageState.Empty)
                messageWasShort = true
                return false
            }
            EmojiUtils.getLengthOfStringWithEmoji(message) < 3 -> {
                mutableMessageState.value = Event(MessageState.Short)
                messageWasShort = true
                return false
            }
        }
        return true
    }

    private fun updateMessageState(newValue: String, oldValue: String) {
        // Length counts each emoji as a single character
        val length = EmojiUtils.getLengthOfStringWithEmoji(newValue)
        // Only the first matching branch runs. If messageWasShort is set and "ab" becomes "abc",
        // the length is 3, so the third branch clears the flag and emits NotShort. A 30-character
        // update equal to the old text emits Long.
        when {
            length < 3 && messageWasShort -> mutableMessageState.value =
                Event(MessageState.Short)
            // An update that repeats the current text at the MESSAGE_MAX_LENGTH limit signals
            // Long.
            length == MESSAGE_MAX_LENGTH && newValue == oldValue -> mutableMessageState.value =
                Event(MessageState.Long)
            messageWasShort -> {
                messageWasShort = false
                mutableMessageState.value = Event(MessageState.NotShort)
            }
        }
    }

    private fun validateDays(): Boolean {
        return if (selectedDays.isEmpty()) {
            mutableWarningState.value = Event(WarningState.NoDaySelected)
            false
        } else true
    }

    /**
     * Returns null when nothing is saved or isPreferenceSaved is false; setEnabled then reports
     * failure.
     */
    private fun createPushRequest(): OneTimeWorkRequest? {
        return savedData.value?.takeIf { it.isPreferenceSaved }?.let {
            PromisePushWorker.createRequest(it)
        }
    }

    /**
     * This is also the back path through onClickLeftButton; it emits either the warning or the
     * finish, never both.
     */
    fun checkChangeAndFinish() {
        if (isChanged) {
            mutableWarningState.value = Event(WarningState.NotSaved)
        } else {
            mutableFinishEvent.value = Event(Unit)
        }
    }

    override fun onClickLeftButton() {
        checkChangeAndFinish()
    }

    override fun onClickRightButton() {
        // With && short-circuiting, the message is checked only once days are selected, so one
        // save emits at most one warning or message state.
        if (validateDays() && validateMessage()) {
            BrunchTiara.trackClick(
                tiaraPage,
                tiaraSection,
                TiaraActionClickType.PROMISE_SETTINGS_SAVE,
                click = BrunchTiara.createClick(layer1 = "save"),
                customProperties = mutableListOf(
                    "setting_time" to with(selectedTime) {
                        "%d:%02d".format(
                            first,
                            second
                        )
                    },
                    "setting_message" to message,
                    *WeekDay.getAllDays()
                        .map { "setting_day_${it.name.lowercase().substring(0, 3)}" to selectedDays.contains(it).toString() }
                        .toTypedArray()
                ).toMap()
            )

            setPromiseDataUseCase(selectedDays, selectedTime, message)
            // Existing tagged work is cancelled before the new request goes in, so older schedules
            // do not stay queued. A null request leaves nothing scheduled.
            workManager.apply {
                cancelAllWorkByTag("TAG_PROMISE_PUSH_WORKER")
                PromisePushWorker.createRequest(selectedDays, selectedTime, message)
                    ?.let(::enqueue)
            }

            mutableShowToastOfPromise.value = Event(Pair(selectedDays, selectedTime))
            mutableFinishEvent.value = Event(Unit)
        }
    }

    fun onClickTerminate() {
        mutableWarningState.value = Event(WarningState.Terminate)
    }

    /**
     * A value equal to the current flag does nothing and returns true. Enabling fails, leaving the
     * flag and work unchanged, when createPushRequest gives null.
     */
    fun setEnabled(value: Boolean): Boolean {
        if (value != isPushEnable.value) {
            if (value) {
                createPushRequest()?.let {
                    setPromiseEnabledUseCase(true)
                    workManager.enqueue(it)
                } ?: return false
            } else {
                setPromiseEnabledUseCase(false)
                workManager.cancelAllWorkByTag("TAG_PROMISE_PUSH_WORKER")
            }
        }
        return true
    }

    /**
     * onClickTerminate only emits the Terminate warning and does not call this method.
     */
    fun terminate() {
        BrunchTiara.trackClick(
            tiaraPage,
            tiaraSection,
            TiaraActionClickType.PROMISE_SETTINGS_CANCLE,
            click = BrunchTiara.createClick(layer1 = "cancel")
        )

        terminatePromiseUseCase()
        workManager.cancelAllWorkByTag("TAG_PROMISE_PUSH_WORKER")
        mutableFinishEvent.value = Event(Unit)
    }

    /**
     * The state check runs before the overwrite, because the Long case compares the new text with
     * the previous one.
     */
    fun updateMessage(value: String) {
        updateMessageState(value, message)
        message = value
    }

    fun updateTime(value: Pair<Int, Int>) {
        selectedTime = value
    }

    fun updateWeek(value: List<WeekDay>) {
        selectedDays = value
    }

    companion object {
        /**
         * updateMessageState signals MessageState.Long when a repeated update is this long.
         */
        const val MESSAGE_MAX_LENGTH = 30

        enum class WarningState { // 약속 설정 상태
            NotSaved, NoDaySelected, Terminate
        }

        enum class MessageState { // 응원 메시지 상태
            Empty, Short, NotShort, Long
        }
    }
}
