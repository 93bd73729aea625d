/*
 * Shows the donation-receiving settings screen in Compose, switching between a creator
 * registration guide and a donation settings panel based on the view model's creator flag. On
 * create, the activity hands its intent extras to the view model and starts collecting its
 * one-shot events, which become error dialogs, confirmation or agreement dialogs, and toasts. Each
 * resume asks the view model to check creator status again. User actions go back either to the
 * donation view model (toggle, agree, disable) or to the navigator view model, which opens links
 * and is always given the same login launcher. While loading, an opaque overlay covers whichever
 * panel is shown.
 */
package com.zenlenex.android.brunchapp.setting.donation

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.setting.donationAgreeDialog
import com.zenlenex.android.brunchapp.setting.widget.SettingItemHeader
import com.zenlenex.android.brunchapp.setting.widget.SettingLinkItem
import com.zenlenex.android.brunchapp.setting.widget.SettingToggleItem
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.drawUnderline
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.line400
import com.kakao.brunch.design.theme.settingBg
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.loading.BrunchLoadingDialog
import com.kakao.brunch.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects the view models that the viewModels delegates below obtain.
 */
@AndroidEntryPoint
class SettingDonationActivity : Hilt_SettingDonationActivity() {

    /**
     * Scoped to this activity, so its state and flows outlive configuration changes while the
     * composables read them through collectAsState.
     */
    private val settingDonationViewModel by viewModels<SettingDonationViewModel>()
    private val navigatorViewModel by viewModels<NavigatorViewModel>()

    /**
     * Built when the activity is constructed. The same instance is passed to every goParsingUrl
     * call on this screen.
     */
    private val loginResultLauncher = LoginResultLauncher(this)

    companion object {
        // Public key that callers can use when building the intent. The whole extras bundle is
        // passed unchanged to the view model in initBundle.
        const val EXTRA_DONATION_LEGAL_COMPLIANCE_AGREED = "EXTRA_DONATION_LEGAL_COMPLIANCE_AGREED"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras reach the view model before any observer or collector is attached.
        initBundle()
        initObserve()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only on first start. After the user leaves through the
        // registration button's link and comes back, the creator flag is checked again and the
        // screen can switch from the guide to the settings panel.
        settingDonationViewModel.checkRegisteredCreator()
    }

    private fun initBundle() {
        settingDonationViewModel.initBundle(intent.extras)
    }

    private fun initObserve() {
        with(settingDonationViewModel) {
            // Error events carry a title and a description. The dialog has a single OK button that
            // only dismisses it.
            showErrorDialog.observeEvent(this@SettingDonationActivity) {
                this@SettingDonationActivity.showOkDialog(
                    title = it.title,
                    message = it.description,
                ) { dialog, _ -> dialog.dismiss() }
            }

            // lifecycleScope.launch keeps collecting until the activity is destroyed, including
            // while it is stopped. collectLatest would cancel an unfinished handler when a newer
            // event arrives, but these handlers only open dialogs and do not suspend.
            lifecycleScope.launch {
                settingDonationEvent.collectLatest {
                    when (it) {
                        SettingDonationViewModel.SettingDonationEvent.ShowDisableDonationDialog -> {
                            this@SettingDonationActivity.showOkCancelDialog(
                                title = getString(R.string.setting_off_receive_donation_title),
                                message = getString(R.string.setting_off_receive_donation_message),
                                leftButtonTitle = getString(R.string.dialog_left_no),
                                rightButtonTitle = getString(R.string.dialog_right_yes),
                                messageGravity = Gravity.START,
                            ) { dialog, which ->
                                when (which) {
                                    // Only the right (yes) button turns donations off. The left
                                    // (no) button changes nothing.
                                    BrunchDialog.RIGHT_BUTTON -> settingDonationViewModel.changeEnabledDonation(
                                        false
                                    )
                                }
                                // Runs for every button, so the dialog closes whichever choice is
                                // made.
                                dialog.dismiss()
                            }
                        }

                        SettingDonationViewModel.SettingDonationEvent.ShowDonationAgreedDialog -> {
                            // The lambda runs the view model's legal-compliance agreement call.
                            // When it fires is decided by donationAgreeDialog.
                            donationAgreeDialog {
                                settingDonationViewModel.donationLegalComplianceAgree()
                            }
                        }

                        else -> {
                            // do nothing
                        }
                    }
                }
            }

            // A separate coroutine, so toast messages are collected independently of the dialog
            // events above.
            lifecycleScope.launch {
                toastEvent.collectLatest { ToastUtils.show(this@SettingDonationActivity, it) }
            }
        }
    }

    /**
     * Stored once as a property, so the guide links in both panels share one lambda that opens the
     * fixed guide address.
     */
    private val goToDonationGuide: () -> Unit =
        {
            navigatorViewModel.goParsingUrl(this@SettingDonationActivity, loginResultLauncher,
                "https://service.example/@guide/339")
        }

    /**
     * Recomposes whenever the creator flag or the loading flag emits. For example, a flag change
     * from false to true swaps the guide panel for the settings panel.
     */
    @Composable
    override fun Content() {
        val isRegisteredCreator = settingDonationViewModel.isRegisteredCreator.collectAsState()
        val isLoading = settingDonationViewModel.isLoading.collectAsState()
        // A single scroll state is shared by both panels, so the scroll offset carries over when
        // the screen switches between them.
        val scrollState = rememberScrollState()

        Scaffold(topBar = {
            Column {
                // The back icon calls finish directly, with no confirmation.
                BrunchCommonTopBar(MaterialTheme.colors.fillWhite,
                    title = stringResource(id = R.string.setting_item_receive_donation_setting),
                    leftIcon = painterResource(id = R.drawable.ico_back_black_svg),
                    leftContentDescription = stringResource(id = R.string.cd_toolbar_back),
                    onLeftClick = ::finish)
                // Thin divider placed under the top bar inside the same topBar column.
                Divider(color = MaterialTheme.colors.line200, thickness = 0.5.dp)
            }
        }, backgroundColor = MaterialTheme.colors.settingBg
        ) { contentPadding ->

            if (!isRegisteredCreator.value) {
                // Unlike the settings branch, this branch does not apply contentPadding and relies
                // on its own fixed padding.
                CreatorDonationRegisterGuild(scrollState)
            } else {
                Box(modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)) {
                    DonationSetting(scrollState, settingDonationViewModel)
                }
            }

            // Emitted after the panel, so it draws on top. Its background colour hides the panel
            // while the loading dialog shows.
            if (isLoading.value) {
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.background)) {
                    BrunchLoadingDialog()
                }
            }
        }
    }

    @Composable
    private fun CreatorDonationRegisterGuild(scrollState: ScrollState) {
        // Padding comes before verticalScroll, so the margins stay fixed and only the inner
        // content scrolls.
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(start = 25.dp, top = 43.dp, end = 25.dp)
            .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // The header, two title/description pairs, the guide link and the button are all laid
            // out top to bottom. Descriptions are indented 5dp under their titles.
            Text(text = stringResource(R.string.donation_register_creator_guild_header),
                style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text400))

            Spacer(Modifier.height(14.dp))

            Text(text = stringResource(R.string.donation_register_creator_guild_first_title),
                style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text800))
            Text(text = stringResource(R.string.donation_register_creator_guild_first_description),
                modifier = Modifier.padding(start = 5.dp, top = 5.dp, bottom = 14.dp),
                style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text400))

            Text(text = stringResource(R.string.donation_register_creator_guild_second_title),
                style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text800))
            Text(text = stringResource(R.string.donation_register_creator_guild_second_description),
                modifier = Modifier.padding(start = 5.dp, top = 5.dp, bottom = 14.dp),
                style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text400))

            // Tapping the underlined guide text runs goToDonationGuide. The underline is drawn
            // with a line colour, not as text decoration.
            Text(text = stringResource(id = R.string.donation_comment_guide),
                style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text400),
                modifier = Modifier
                    .clickable(onClick = goToDonationGuide)
                    .drawUnderline(color = MaterialTheme.colors.line400))

            Spacer(Modifier.height(29.dp))

            // Opens the registration link from a string resource. Returning from it triggers the
            // recheck in onResume.
            Button(onClick = {
                navigatorViewModel.goParsingUrl(this@SettingDonationActivity,
                    loginResultLauncher,
                    getString(R.string.link_kakao_creatorfit))
            },
                modifier = Modifier.fillMaxWidth(),
                elevation = null,
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
                content = {
                    Text(text = stringResource(R.string.donation_register_creator_button),
                        style = MaterialTheme.typography.body5Normal)
                })
        }
    }

    @Composable
    private fun DonationSetting(scrollState: ScrollState, viewModel: SettingDonationViewModel) {
        // The switch's checked value comes only from this state. Toggling reports to
        // toggleEnabledDonation and does not move the switch locally, so the switch changes only
        // when the view model updates isEnabledDonation.
        val isEnabledDonation = viewModel.isEnabledDonation.collectAsState()

        // In the guide link, clickable is applied before padding, so the 20dp side padding is part
        // of the tap area. The statistics and reconciliation items pass an empty value and each
        // open its own string-resource link through the navigator view model, with a thin divider
        // after each one.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Spacer(modifier = Modifier.height(16.dp))

                SettingToggleItem(titleRes = R.string.donation_setting_receive,
                    checked = isEnabledDonation.value,
                    onCheckedChange = viewModel::toggleEnabledDonation)

                Spacer(Modifier.height(17.dp))

                Text(text = stringResource(R.string.donation_comment_receive_guild),
                    style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text400),
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp))

                Spacer(modifier = Modifier.padding(top = 13.dp))

                Text(text = stringResource(id = R.string.donation_comment_guide),
                    style = MaterialTheme.typography.body5Normal.copy(color = MaterialTheme.colors.text400),
                    modifier = Modifier
                        .clickable(onClick = goToDonationGuide)
                        .padding(start = 20.dp, end = 20.dp)
                        .drawUnderline(color = MaterialTheme.colors.line400))

                Spacer(modifier = Modifier.padding(top = 18.dp))

                SettingItemHeader(R.string.donation_open_donation_items_header)
                SettingLinkItem(titleRes = R.string.donation_open_donation_statistics,
                    value = "",
                    onClick = {
                        navigatorViewModel.goParsingUrl(this@SettingDonationActivity,
                            loginResultLauncher,
                            getString(R.string.link_kakao_creatorfit_report))
                    })
                Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
                SettingLinkItem(titleRes = R.string.donation_open_donation_reconciliation,
                    value = "",
                    onClick = {
                        navigatorViewModel.goParsingUrl(this@SettingDonationActivity,
                            loginResultLauncher,
                            getString(R.string.link_kakao_creatorfit_adjustment))
                    })
                Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            })
    }
}
