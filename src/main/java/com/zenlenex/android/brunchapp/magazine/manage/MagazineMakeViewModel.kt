/*
 * Backs the magazine create and edit screen: it loads an existing magazine for editing, validates
 * a proposed magazine address locally and then on the server, and submits either a new magazine or
 * an update. Address validation writes a verdict into addressCheckState and a warning string into
 * addressWarningText. Whether the warning is shown is a separate step, done by
 * checkShowAddressWarning. Create, edit and load each raise isShowProgress before a coroutine and
 * lower it when the coroutine ends. Outcomes reach the UI as one-shot Event LiveData, and
 * successful saves are also broadcast through ChannelBus.
 */
package com.zenlenex.android.brunchapp.magazine.manage

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.channelbus.MagazineEditSuccess
import com.zenlenex.android.brunchapp.common.channelbus.MagazineMakeSuccess
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.entity.MagazineInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.magazine.MagazineMakeResultData
import com.kakao.brunch.usecase.CheckMagazineAddressUseCase
import com.kakao.brunch.usecase.GetMyMagazineInfoUseCase
import com.kakao.brunch.usecase.MakeMagazineUseCase
import com.kakao.brunch.usecase.UpdateMagazineUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class MagazineMakeViewModel @Inject constructor(
    private val getMyMagazineInfoUseCase: GetMyMagazineInfoUseCase,
    private val checkMagazineAddressUseCase: CheckMagazineAddressUseCase,
    private val makeMagazineUseCase: MakeMagazineUseCase,
    private val updateMagazineUseCase: UpdateMagazineUseCase,
) : BrunchViewModel(), BrunchToolbarViewModel {
    /**
     * Starts false. Only loadExistMagazine sets it to true.
     */
    val isEditMode: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Set by loadExistMagazine even when the number is not positive and nothing is fetched.
     */
    var originalMagazineNo: Long? = null

    /** 매거진 소개 */
    val magazineInfoData = MutableLiveData<MagazineInfo>()

    val addressWarningText = MutableLiveData<String?>()
    val isShowAddressWarning = MutableLiveData<Boolean>()
    /**
     * Null means no verdict yet: blank input, a server check in flight, or a server failure with
     * an unmapped code. OK is set only after the server accepts the address.
     */
    var addressCheckState: MagazineMakeActivity.AddressCheckState? = null
    /**
     * Holds the running server check so the next call can cancel it before starting another.
     */
    private var addressCheckJob: Job? = null

    fun checkMagazineAddress(activity: Activity, address: String?) {
        // Cancelling and resetting first keeps a late server reply for an older address from
        // writing its verdict over the current input.
        addressCheckJob?.cancel()
        addressCheckState = null

        // Blank input clears the warning and leaves the state null, so checkShowAddressWarning
        // hides it.
        if (address.isNullOrBlank()) {
            addressWarningText.value = null
            isShowAddressWarning.value = false

            return
        }

        // Rules are checked in order and the first match wins. For example, "-ab" is TOO_SHORT
        // rather than a hyphen error, "ab--cd" is DOUBLE_HYPHEN, and "ab_cd" reaches SPELL_ERROR.
        if (address.length < 4) {
            addressCheckState = MagazineMakeActivity.AddressCheckState.TOO_SHORT
        } else if (address.startsWith("-") || address.endsWith("-")) {
            addressCheckState = MagazineMakeActivity.AddressCheckState.LAST_START_HYPHEN
        } else if (address.contains("--")) {
            addressCheckState = MagazineMakeActivity.AddressCheckState.DOUBLE_HYPHEN
        } else if (!Pattern.compile("[a-zA-Z0-9-]+").matcher(address).matches()) {
            addressCheckState = MagazineMakeActivity.AddressCheckState.SPELL_ERROR
        }

        // A local failure only sets the text. Visibility is left unchanged until
        // checkShowAddressWarning runs.
        if (addressCheckState != null) {
            addressCheckState?.errorString?.let {
                addressWarningText.value = activity.getString(it)
            }

            return
        }

        // The server is asked only about addresses that pass every local rule.
        addressCheckJob = viewModelScope.launch {
            when (val result = checkMagazineAddressUseCase.invoke(address)) {
                is Result.Success -> {
                    addressCheckState = MagazineMakeActivity.AddressCheckState.OK
                    addressWarningText.postValue(null)
                    isShowAddressWarning.postValue(false)
                }
                is Result.Fail -> {
                    // A 409 maps to CONFLICT and a 403 to CANT_USE. Any other code keeps the
                    // current state, which is null here, so no warning text is set.
                    addressCheckState = when (result.code) {
                        HttpURLConnection.HTTP_CONFLICT -> MagazineMakeActivity.AddressCheckState.CONFLICT
                        HttpURLConnection.HTTP_FORBIDDEN -> MagazineMakeActivity.AddressCheckState.CANT_USE
                        else -> addressCheckState
                    }

                    addressCheckState?.errorString?.let {
                        addressWarningText.value = activity.getString(it)
                    }
                }
            }
        }
    }

    /**
     * The warning shows for any non-null state other than OK, so it stays hidden while a server
     * check is pending.
     */
    fun checkShowAddressWarning() {
        isShowAddressWarning.value = addressCheckState != null &&
            addressCheckState != MagazineMakeActivity.AddressCheckState.OK
    }

    /** 매거진 편집 */
    private val _magazineEditFinishEvent = MutableLiveData<Event<Unit>>()
    val magazineEditFinishEvent: LiveData<Event<Unit>>
        get() = _magazineEditFinishEvent.asLiveData()

    /**
     * On success it broadcasts MagazineEditSuccess and then posts the finish event. On failure it
     * shows the error dialog. The progress indicator is cleared in both cases.
     */
    fun editMagazine(
        magazineNo: Long,
        magazineTitle: String,
        magazineAddress: String,
        magazineDesc: String?,
        isOpen: Boolean
    ) {
        isShowProgress.value = true
        viewModelScope.launch {
            when (val updateResponse = updateMagazineUseCase.invoke(
                magazineNo,
                magazineTitle,
                magazineAddress,
                magazineDesc,
                isOpen
            )) {
                is Result.Success -> {
                    ChannelBus.send(MagazineEditSuccess())
                    _magazineEditFinishEvent.postValue(Event(Unit))
                }
                is Result.Fail -> {
                    showErrorDialog(updateResponse.title, updateResponse.desc)
                }
            }
            isShowProgress.postValue(false)
        }
    }

    /**
     * Fulfils the toolbar contract. It fires only from the left toolbar button.
     */
    private val _finishEvent = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    /** make magazine */
    private val _makeMagazineSuccess = MutableLiveData<Event<Long?>>()
    val makeMagazineSuccess: LiveData<Event<Long?>>
        get() = _makeMagazineSuccess

    private val _onClickConfirmEvent = MutableLiveData<Event<Unit>>()
    val onClickConfirmEvent: LiveData<Event<Unit>>
        get() = _onClickConfirmEvent

    /**
     * Edit mode is switched on for any number, but data is fetched only when magazineNo is greater
     * than 0. For example, 0 enables edit mode with an empty form.
     */
    fun loadExistMagazine(magazineNo: Long) {
        Logger.log("editMagazine: $magazineNo")
        originalMagazineNo = magazineNo
        isEditMode.value = true
        if (magazineNo > 0) {
            isShowProgress.value = true
            viewModelScope.launch {
                when (val result = getMyMagazineInfoUseCase.invoke(magazineNo)) {
                    is Result.Success -> {
                        // Setting magazineInfoData fills the form with the loaded magazine.
                        magazineInfoData.value = result.data
                        isShowProgress.postValue(false)
                    }
                    is Result.Fail -> {
                        showErrorDialog(result.title, result.desc)
                    }
                }
                isShowProgress.postValue(false)
            }
        }
    }

    /**
     * Mirrors editMagazine, but the success event carries the new magazine's number.
     */
    fun makeMagazine(
        magazineTitle: String,
        magazineAddress: String,
        magazineDesc: String?,
        isOpen: Boolean
    ) {
        isShowProgress.value = true
        viewModelScope.launch {
            when (val result = makeMagazineUseCase.invoke(
                magazineTitle,
                magazineAddress,
                magazineDesc,
                isOpen
            )) {
                is Result.Success -> {
                    val magazine = result.data?.magazine
                    // The broadcast happens only when the response names the master's userId. The
                    // success event is posted regardless, possibly carrying a null number.
                    magazine?.master?.userId?.let {
                        ChannelBus.send(MagazineMakeSuccess(it))
                    }
                    _makeMagazineSuccess.postValue(Event(magazine?.no))
                }
                is Result.Fail -> {
                    showErrorDialog(result.title, result.desc)
                }
            }
            isShowProgress.postValue(false)
        }
    }

    /**
     * The left toolbar button asks the screen to close.
     */
    override fun onClickLeftButton() {
        _finishEvent.postValue(Event(Unit))
    }

    /**
     * The right toolbar button only signals a confirm. The screen decides whether to call
     * makeMagazine or editMagazine.
     */
    override fun onClickRightButton() {
        _onClickConfirmEvent.postValue(Event(Unit))
    }
}
