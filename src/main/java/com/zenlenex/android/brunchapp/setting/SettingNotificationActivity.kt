/*
 * Activity for the notification settings screen, which binds its view model into the layout and
 * then reacts to the model's one-shot events. onCreate sets up the toolbar, registers observers,
 * asks the model to load etiquette and push data, and logs a page view. Events show error toasts,
 * time pickers or the notification permission dialog. Each time picker reports the chosen hour and
 * minute back to the model, with a flag saying whether it is the start or the end time.
 */
package com.zenlenex.android.brunchapp.setting

import android.app.TimePickerDialog
import android.os.Bundle
import androidx.activity.viewModels
import com.zenlenex.android.brunchapp.common.dialog.NotificationPermissionRequester
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.setting.SettingNotificationViewModel.NotificationEvent
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivitySettingNotificationBinding
import com.kakao.brunch.tiara.BrunchTiara
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingNotificationActivity : Hilt_SettingNotificationActivity<ActivitySettingNotificationBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_setting_notification

    private val viewModel: SettingNotificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.viewModel = viewModel

        initView()
        initObserve()
        initData()
        trackSettingPage()
    }

    private fun trackSettingPage() {
        BrunchTiara.trackPage(
            "account",
            "settings",
            "설정 > 기본 화면"
        )
    }

    private fun initData() {
        viewModel.initEtiquette()
        viewModel.initPushInfo()
    }

    private fun initObserve() {
        viewModel.notificationEvent.observeEvent(this) {
            // Any event type not listed below is ignored by the empty else branch.
            when (it) {
                is NotificationEvent.ErrorUnknown -> it.desc?.let { desc -> ToastUtils.show(this, desc) }
                is NotificationEvent.ShowTimePicker -> {
                    // The picker is opened again after the toast, so the user can choose a
                    // different time right away.
                    if (it.showErrorMessage) {
                        ToastUtils.show(this, R.string.setting_etiquette_same)
                    }
                    runOnUiThread {
                        if (it.isStart) {
                            startTimePickerDialog.show()
                        } else {
                            endTimePickerDialog.show()
                        }
                    }
                }
                is NotificationEvent.ShowNotificationPermissionDialog -> {
                    NotificationPermissionRequester.showDialog(this)
                }
                else -> {}
            }
        }
        viewModel.finishEvent.observeEvent(this) {
            finish()
        }
    }

    private fun initView() {
        initBrunchToolbar(dataBinding.settingNotificationToolbar, viewModel)
    }

    /**
     * Because this is lazy, the initial hour and minute are read from the view model only once, on
     * first show. Later shows reuse the same dialog.
     */
    private val startTimePickerDialog: TimePickerDialog by lazy {
        val pair = viewModel.getHourAndMinute(true)
        TimePickerDialog(
            this,
            { _, hour, minute ->
                viewModel.setEtiquetteStartTime(hour, minute, true)
            },
            pair.first, pair.second, false
        )
    }

    private val endTimePickerDialog: TimePickerDialog by lazy {
        val pair = viewModel.getHourAndMinute(false)
        TimePickerDialog(
            this,
            { _, hour, minute -> viewModel.setEtiquetteStartTime(hour, minute, false) },
            pair.first, pair.second, false
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs each time the screen returns to the foreground, so the enable state is read
        // again after the user leaves and comes back.
        viewModel.updateNotificationEnable()
    }
}
