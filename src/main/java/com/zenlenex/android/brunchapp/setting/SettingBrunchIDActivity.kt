/*
 * Presents a screen for changing the Brunch profile ID, rendered in Compose from
 * SettingBrunchIDViewModel's uiState flow. The top bar's confirm icon calls checkProfileId, and
 * its outcome comes back as one-shot events rather than a return value. The showConfirmDialog
 * event opens an OK/Cancel dialog whose right button calls updateProfileId. The setResultAndFinish
 * event closes the screen with RESULT_OK, and showOkDialog shows a plain message. Both the
 * composables and a lifecycle collector read the same uiState, so an InvalidProfile state draws no
 * input and also finishes the activity.
 */
package com.zenlenex.android.brunchapp.setting

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope

import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.setting.widget.SettingInfoText
import com.zenlenex.android.brunchapp.setting.widget.SettingInputContainer
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.settingBg
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.presentation.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * Extending the Hilt-generated base class lets viewModels() build the Hilt-injected view model.
 */
@AndroidEntryPoint
class SettingBrunchIDActivity : Hilt_SettingBrunchIDActivity() {

    /**
     * Lazily created and scoped to the activity, so the composables and initViewModel share one
     * instance and its state survives configuration changes.
     */
    private val viewModel: SettingBrunchIDViewModel by viewModels()

    @Composable
    override fun Content() {
        // The theme color is read here, in composable scope, and passed to Scaffold as its
        // background.
        val settingBg = MaterialTheme.colors.settingBg
        Scaffold(
            topBar = {
                BrunchCommonTopBar(
                    backgroundColor = MaterialTheme.colors.fillWhite,
                    title = stringResource(R.string.setting_brunch_id_title),
                    leftIcon = painterResource(R.drawable.ico_back_black_svg),
                    leftContentDescription = stringResource(R.string.cd_toolbar_back),
                    rightIcon = painterResource(R.drawable.ico_apply_black_svg),
                    rightContentDescription = stringResource(R.string.cd_toolbar_confirm),
                    onLeftClick = ::finish,
                    onRightClick = viewModel::checkProfileId,
                )
            },
            backgroundColor = settingBg,
            content = {
                MainContent()
            },
        )
    }

    @Composable
    fun MainContent() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // collectAsState recomposes this column whenever uiState emits, and both containers
            // receive the same snapshot of the state.
            val uiState = viewModel.uiState.collectAsState()
            InputContainer(uiState = uiState.value)
            InfoContainer(uiState = uiState.value)
        }
    }

    @Composable
    fun InputContainer(uiState: IdUIState) {
        // Only Normal and NotReachedUpdateTime draw an input row; for InvalidProfile the collector
        // in initViewModel closes the screen instead.
        when (uiState) {
            is IdUIState.Normal -> normalInputContainer(uiState)
            is IdUIState.NotReachedUpdateTime -> NotReachedUpdateTimeInputContainer(uiState)
            is IdUIState.InvalidProfile -> {
                // no ui
            }
            else -> {
            }
        }
    }

    @Composable
    private fun normalInputContainer(uiState: IdUIState.Normal) {
        // The green icon marks an acceptable ID and the red icon an error.
        val iconRes = if (uiState.showError) R.drawable.setting_ico_id_red else R.drawable.setting_ico_id_green
        // Message precedence while showing an error: a non-blank message string, then messageRes,
        // then an empty string; with no error it is null. For example, message " " with messageRes
        // set resolves to the resource text.
        val message = if (uiState.showError) {
            if (!uiState.message.isNullOrBlank()) {
                uiState.message
            } else if (uiState.messageRes != null) {
                stringResource(id = uiState.messageRes)
            } else {
                ""
            }
        } else {
            null
        }
        // The domain string gets an empty argument here, so it shows only the prefix next to the
        // editable field, and each edit goes to onIdInputChanged.
        SettingInputContainer(
            iconRes = iconRes,
            errorMessage = message,
            content = {
                Text(
                    text = stringResource(id = R.string.setting_brunch_id_domain, ""),
                    color = MaterialTheme.colors.text400,
                    style = MaterialTheme.typography.body4,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            inputText = uiState.idInput,
            onValueChange = viewModel::onIdInputChanged,
        )
    }

    @Composable
    fun NotReachedUpdateTimeInputContainer(uiState: IdUIState.NotReachedUpdateTime) {
        // While the update time has not been reached, the ID is read-only: a grey icon, the
        // current profileId inside the domain string, and no input field.
        SettingInputContainer(
            iconRes = R.drawable.setting_ico_id_grey,
            content = {
                Text(
                    text = stringResource(id = R.string.setting_brunch_id_domain, uiState.profileId),
                    color = MaterialTheme.colors.text400,
                    style = MaterialTheme.typography.body4,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            showInput = false,
        )
    }

    @Composable
    fun InfoContainer(uiState: IdUIState) {
        when (uiState) {
            is IdUIState.NotReachedUpdateTime -> {
                // The shown date is 31 days after updateTime, as formatted by DateUtils, and uses
                // a tighter line height than the default message.
                SettingInfoText(
                    text = stringResource(R.string.setting_brunch_id_invalid_update_time, DateUtils.getDateStringAfterDays(uiState.updateTime, 31)),
                    lineHeight = 18.sp,
                )
            }

            else -> {
                SettingInfoText(
                    text = stringResource(R.string.setting_brunch_id_message),
                    lineHeight = 22.sp,
                )
            }
        }
    }

    fun initViewModel() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so finish()
        // runs only once the screen is started again.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                when (it) {
                    IdUIState.InvalidProfile -> finish()
                    else -> {
                        // nothing
                    }
                }
            }
        }
        viewModel.run {
            // The event carries the checked input; the right button passes it to updateProfileId,
            // and any other button only dismisses the dialog.
            showConfirmDialog.observeEvent(this@SettingBrunchIDActivity) { input ->
                showOkCancelDialog(
                    title = getString(R.string.setting_brunch_confirm_message_title),
                    message = getString(R.string.setting_brunch_confirm_message_sub_title),
                    onClick = { dialog, which ->
                        if (which == BrunchDialog.RIGHT_BUTTON) {
                            updateProfileId(input)
                        }
                        dialog.dismiss()
                    },
                )
            }
            setResultAndFinish.observeEvent(this@SettingBrunchIDActivity) {
                // RESULT_OK tells the calling screen that the ID was changed.
                setResult(RESULT_OK)
                finish()
            }
            // The event payload is destructured into two string resource IDs, which are resolved
            // with getString.
            showOkDialog.observeEvent(this@SettingBrunchIDActivity) { (title, message) ->
                showOkDialog(
                    title = getString(title),
                    message = getString(message),
                    onClick = { dialog, _ ->
                        dialog.dismiss()
                    },
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the event observers are bound to this activity as lifecycle
        // owner before any user action can trigger them.
        initViewModel()
    }
}
