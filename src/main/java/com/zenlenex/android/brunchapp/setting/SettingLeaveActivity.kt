/*
 * Leave-and-backup settings screen: Compose content shows either the leave screen or the backup
 * screen, chosen from the state flow of SettingLeaveViewModel, and forwards user actions to that
 * view model. One-shot view model signals for the progress dialog, toasts, OK dialogs, backup
 * completion and the jump to splash are observed from onCreate. A flag shared between the
 * email-settings action and onResume makes the view model refresh the email on the first resume
 * and on each return from email settings.
 */
package com.zenlenex.android.brunchapp.setting

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.goSettingEmail
import com.zenlenex.android.brunchapp.extension.goSplashActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingLeaveActivity : Hilt_SettingLeaveActivity() {

    private val settingLeaveViewModel by viewModels<SettingLeaveViewModel>()
    private val navigatorViewModel by viewModels<NavigatorViewModel>()
    private val loginResultLauncher = LoginResultLauncher(this)
    /**
     * Starts true so the first onResume loads the email; the goSettingEmail lambda sets it again
     * so returning from email settings refreshes it, and onResume clears it.
     */
    private var needsEmailUpdate = true

    @Composable
    override fun Content() {
        // Each new state from the view model recomposes and can switch screens.
        val state by settingLeaveViewModel.uiState.collectAsState()
        SettingLeaveRoute(
            state = state,
            onLeave = settingLeaveViewModel::onLeave,
            goBackupScreen = settingLeaveViewModel::goBackupScreen,
            goLeaveScreen = settingLeaveViewModel::goLeaveScreen,
            goSettingEmail = {
                needsEmailUpdate = true
                this@SettingLeaveActivity.goSettingEmail()
            },
            onBackup = settingLeaveViewModel::onBackup,
            finish = ::finish
        )
    }

    @Composable
    private fun SettingLeaveRoute(
        state: SettingUiState,
        onLeave: () -> Unit,
        goBackupScreen: () -> Unit,
        goLeaveScreen: () -> Unit,
        goSettingEmail: () -> Unit,
        onBackup: (String) -> Unit,
        finish: () -> Unit
    ) {
        // States other than Leave and Backup render nothing.
        when (state) {
            is SettingUiState.Leave -> SettingLeaveScreen(
                onBack = finish,
                onGoCreatorsFit = {
                    navigatorViewModel.goParsingUrl(
                        this,
                        loginResultLauncher,
                        getString(R.string.link_kakao_creatorfit)
                    )
                },
                onGoBackup = goBackupScreen,
                onGoLeave = {
                    showOkCancelDialog(
                        getString(R.string.setting_leave_dialog_title),
                        getString(R.string.setting_leave_dialog_sub_title)
                    ) { dialog, which ->
                        if (which == BrunchDialog.RIGHT_BUTTON) onLeave()
                        // The dialog closes on either button, but onLeave runs only for the right
                        // button.
                        dialog.dismiss()
                    }
                },
            )
            is SettingUiState.Backup -> {
                SettingLeaveBackupScreen(
                    uiState = state,
                    onBack = goLeaveScreen,
                    onGoSettingEmail = goSettingEmail,
                    onBackup = onBackup
                )
                // While the backup screen is showing, system back returns to the leave screen
                // instead of finishing the activity.
                BackHandler { goLeaveScreen() }
            }
            else -> {}
        }
    }

    /**
     * Registers observers bound to this activity's lifecycle, so they deliver only while it is
     * started and are removed when it is destroyed.
     */
    fun initObserve(): Unit = with(settingLeaveViewModel) {
        isShowProgress.observe(this@SettingLeaveActivity) { show ->
            if (show) composeViewModel.showLoadingDialog() else composeViewModel.hideLoadingDialog()
        }
        showToast.observeEvent(this@SettingLeaveActivity) { message ->
            ToastUtils.show(this@SettingLeaveActivity, message)
        }
        showOkDialog.observeEvent(this@SettingLeaveActivity) { message ->
            this@SettingLeaveActivity.showOkDialog(message) { dialog, _ ->
                dialog.dismiss()
            }
        }
        showBackupCompleteDialog.observeEvent(this@SettingLeaveActivity) {
            this@SettingLeaveActivity.showOkDialog(getString(R.string.setting_backup_result)) { dialog, _ ->
                dialog.dismiss()
                // After the user confirms the backup result, the screen returns from backup to the
                // leave screen.
                goLeaveScreen()
            }
        }
        // The view model emits this event to leave this screen for the splash activity.
        goSplash.observeEvent(this@SettingLeaveActivity) { goSplashActivity() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once per created instance, after super.onCreate.
        initObserve()
    }

    override fun onResume() {
        super.onResume()

        // Each email refresh is consumed once: the flag is reset after every resume, so later
        // resumes skip the refresh until goSettingEmail sets it again.
        if (needsEmailUpdate) settingLeaveViewModel.updateEmail()
        needsEmailUpdate = false
    }
}
