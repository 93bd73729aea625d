/*
 * Backs the lab screen's toolbar and airplane-mode switch. Reads of the switch state come from
 * LabRepository as a flow exposed as LiveData. Writes go back to the repository in a coroutine, so
 * the UI sees a new value only after the repository emits it.
 */
package com.zenlenex.android.brunchapp.laboratory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.BrunchConst
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.repository.LabRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LabViewModel @Inject constructor(
    private val labRepository: LabRepository,
    private val serverType: ServerType
) : BrunchViewModel(), BrunchToolbarViewModel {

    /**
     * Wrapped in Event so the activity's observeEvent handles each finish request once.
     */
    private val _finishEvent = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>> get() = _finishEvent

    /**
     * Recomputed on every access from the injected serverType.
     */
    val mondProfileNo: String get() = BrunchConst.getMondProfileNo(serverType)

    /**
     * asLiveData collects the repository flow only while there is an active observer.
     */
    private val airplaneSwitchOn = labRepository.isAirplaneSWitchOn().asLiveData()
    val isAirplaneSWitchOn: LiveData<Boolean> get() = airplaneSwitchOn

    fun setAirplaneMode(isAirplaneModeOn: Boolean) {
        // Launched in viewModelScope, so a pending write is cancelled if the view model is
        // cleared.
        viewModelScope.launch { labRepository.setAirplaneMode(isAirplaneModeOn) }
    }

    override fun onClickLeftButton() {
        _finishEvent.value = Event(Unit)
    }

    override fun onClickRightButton() {

    }
}
