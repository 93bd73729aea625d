/*
 * Runs the donation settings screen: it loads whether donations are enabled and whether the user
 * is a registered donation creator, and turns donations on or off. Enabling goes through a
 * legal-compliance agreement: without prior agreement the screen is asked to show an agreement
 * dialog, and a successful agreement then enables donations. Disabling only asks the screen for a
 * confirmation dialog. Results reach the UI through state flows for loading, creator status and
 * enabled status, and through one-shot event and toast flows.
 */
package com.zenlenex.android.brunchapp.setting.donation

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.AgreeDonationLegalComplianceUseCase
import com.kakao.brunch.usecase.ChangeEnabledDonationUseCase
import com.kakao.brunch.usecase.CheckIsEnabledDonationUseCase
import com.kakao.brunch.usecase.IsRegisteredDonationCreatorUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SettingDonationViewModel @Inject constructor(
    private val isRegisteredDonationCreatorUseCase: IsRegisteredDonationCreatorUseCase,
    private val changeEnabledDonationUseCase: ChangeEnabledDonationUseCase,
    private val checkIsEnabledDonationUseCase: CheckIsEnabledDonationUseCase,
    private val agreeDonationLegalComplianceUseCase: AgreeDonationLegalComplianceUseCase
) : BrunchViewModel() {

    /**
     * Seeded by initBundle and set to true only after the agreement use case succeeds; it gates
     * whether enabling needs the agreement dialog first.
     */
    private var donationLegalComplianceAgreed: Boolean = false

    /**
     * With no replay or buffer, an event emitted while no collector is subscribed is lost rather
     * than delivered later.
     */
    private val mutableSettingDonationEvent = MutableSharedFlow<SettingDonationEvent>()
    val settingDonationEvent: SharedFlow<SettingDonationEvent> = mutableSettingDonationEvent.asSharedFlow()

    private val mutableLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    // 후원을 활성화 할 수 있는(크리즈핏 등록) 크리에이터 여부
    private val mutableRegisteredCreator = MutableStateFlow(false)
    val isRegisteredCreator: StateFlow<Boolean> = mutableRegisteredCreator.asStateFlow()

    /**
     * Eagerly starts collecting when the view model is created; it reads false until the use
     * case's flow emits.
     */
    val isEnabledDonation: StateFlow<Boolean> = checkIsEnabledDonationUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Carries string resource ids, not text.
     */
    private val mutableToastEvent = MutableSharedFlow<Int>()
    val toastEvent: SharedFlow<Int> = mutableToastEvent.asSharedFlow()

    /**
     * Only enabling with a prior agreement changes the setting here; every other path just emits a
     * dialog event.
     */
    fun toggleEnabledDonation(enable: Boolean) {
        if (enable) {
            if (donationLegalComplianceAgreed) {
                changeEnabledDonation(true)
            } else {
                viewModelScope.launch {
                    mutableSettingDonationEvent.emit(SettingDonationEvent.ShowDonationAgreedDialog)
                }
            }
        } else {
            viewModelScope.launch {
                mutableSettingDonationEvent.emit(SettingDonationEvent.ShowDisableDonationDialog)
            }
        }
    }

    /**
     * Does nothing when already agreed; on a failed result the flag stays false and donations are
     * not enabled.
     */
    fun donationLegalComplianceAgree() {
        if (!donationLegalComplianceAgreed) {
            viewModelScope.launch {
                val result = agreeDonationLegalComplianceUseCase()
                if (result is Result.Success) {
                    donationLegalComplianceAgreed = true
                    changeEnabledDonation(true)
                }
            }
        }
    }

    /**
     * The use case runs in a coroutine, so the toast or error dialog arrives later.
     */
    fun changeEnabledDonation(enabled: Boolean) {
        viewModelScope.launch {
            when (val result = changeEnabledDonationUseCase(enabled)) {
                is Result.Success -> {
                    mutableToastEvent.emit(if (enabled) R.string.setting_on_new_donation_comment else R.string.setting_off_new_donation_comment)
                }
                is Result.Fail -> {
                    showErrorDialog(result.title, result.desc)
                }
            }
        }

        // Runs right away, before and regardless of the change result, so a failed change is still
        // tracked.
        BrunchTiara.trackClick(
            section = "account",
            page = "settings",
            action = if (enabled) TiaraActionClickType.SETTING_SUPPORT_ON else TiaraActionClickType.SETTING_SUPPORT_OFF,
            click = BrunchTiara.createClick(
                layer1 = if (enabled) "support_on" else "support_off"
            )
        )
    }

    /**
     * Loading is true only while the use case runs.
     */
    fun checkRegisteredCreator() {
        viewModelScope.launch {
            mutableLoading.value = true
            when (val result = isRegisteredDonationCreatorUseCase()) {
                is Result.Success -> {
                    // A success with null data counts as not registered, the same as a failure.
                    mutableRegisteredCreator.value = result.data?.registeredCreatorsfit ?: false
                }
                is Result.Fail -> mutableRegisteredCreator.value = false
            }

            mutableLoading.value = false
        }
    }

    /**
     * A missing bundle or a missing key both leave the agreement flag false.
     */
    override fun initBundle(bundle: Bundle?) {
        donationLegalComplianceAgreed =
            bundle?.getBoolean("EXTRA_DONATION_LEGAL_COMPLIANCE_AGREED") ?: false
    }

    sealed class SettingDonationEvent {
        object ShowDonationAgreedDialog : SettingDonationEvent()
        object ShowDisableDonationDialog : SettingDonationEvent()
    }
}
