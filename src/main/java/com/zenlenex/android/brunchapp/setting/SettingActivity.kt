/*
 * Builds the app's settings screen in Compose and routes its taps to other screens, dialogs and
 * analytics. Content hosts a two-destination NavHost: the main settings list and a
 * received-donation history destination. The observable screenState keeps the top-bar title and
 * the back behaviour in step with the NavHost. The sections read login, account, donation,
 * membership, notification and promise data from four activity-scoped view models. Most rows
 * either open another activity directly or call a view model, whose one-shot events are handled in
 * initObserve. onCreate must run initBundle, initObserve and initData in that order, so the
 * toolbar icon and the observers are in place before loading begins.
 */
package com.zenlenex.android.brunchapp.setting

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.dialog.NotificationPermissionRequester
import com.zenlenex.android.brunchapp.common.preference.AppGuideDataManager
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.common.widget.CommonSwitch
import com.zenlenex.android.brunchapp.extension.goDonationCommentActivity
import com.zenlenex.android.brunchapp.extension.goEditReaderProfileActivity
import com.zenlenex.android.brunchapp.extension.goEditWriterProfileActivity
import com.zenlenex.android.brunchapp.extension.goMembershipManageActivity
import com.zenlenex.android.brunchapp.extension.goMembershipSubscriberActivity
import com.zenlenex.android.brunchapp.extension.goNewArticleAlertActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.goSettingAppInformation
import com.zenlenex.android.brunchapp.extension.goSettingBrunchID
import com.zenlenex.android.brunchapp.extension.goSettingDonationActivity
import com.zenlenex.android.brunchapp.extension.goSettingEmail
import com.zenlenex.android.brunchapp.extension.goSettingLab
import com.zenlenex.android.brunchapp.extension.goSettingLeave
import com.zenlenex.android.brunchapp.extension.goSecretLab
import com.zenlenex.android.brunchapp.extension.goSettingNotificationActivity
import com.zenlenex.android.brunchapp.extension.goSettingPromiseWriteActivity
import com.zenlenex.android.brunchapp.extension.goSplashActivity
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.extension.toString
import com.zenlenex.android.brunchapp.extension.toTimeString
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.profile.WriterProfileFragment
import com.zenlenex.android.brunchapp.setting.donation.ReceivedDonationHistoryViewModel
import com.zenlenex.android.brunchapp.setting.widget.SettingItemHeader
import com.zenlenex.android.brunchapp.setting.widget.SettingLinkItem
import com.zenlenex.android.brunchapp.setting.widget.SettingToggleItem
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.border300
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.settingBg
import com.kakao.brunch.design.theme.settingLoginButtonBg
import com.kakao.brunch.design.theme.settingLogoutButtonBg
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.push.PushType
import com.kakao.brunch.item.AlertErrorMessage
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    /**
     * Scoped to this activity by viewModels(); it supplies login state, account data, donation and
     * membership figures, and the settingEvent stream that drives navigation.
     */
    private val settingViewModel: SettingViewModel by viewModels()
    /**
     * Supplies the on/off state of each PushType and accepts toggle changes; onResume refreshes it
     * on every return to the screen.
     */
    private val notificationViewModel: SettingNotificationViewModel by viewModels()
    /**
     * Holds the saved writing-promise preference and its enabled flag, shown only when the account
     * has publish permission.
     */
    private val promiseViewModel: SettingPromiseViewModel by viewModels()
    private val donationHistoryViewModel : ReceivedDonationHistoryViewModel by viewModels()

    /**
     * These are plain fields, not Compose state, and initBundle may replace both before the top
     * bar is first composed. The back icon is the default; the close icon is used when the
     * launching intent asks for it.
     */
    private var titleIconRes = R.drawable.ico_back_black_svg
    private var closeTitleRes = R.string.cd_toolbar_back

    private val loginResultLauncher: LoginResultLauncher = LoginResultLauncher(this)

    /**
     * Section, page and page title shared by the page view in onCreate and every trackClick on
     * this screen, so all events are reported under the same page.
     */
    private val tiaraSection = "account"
    private val tiaraPage = "settings"
    private val tiaraPageTitle = "설정 > 기본 화면"

    /**
     * Compose state rather than a plain field, so Content recomposes and swaps the title and back
     * behaviour whenever navigateToScreen changes it.
     */
    private val screenState = mutableStateOf<SettingScreenState>(SettingScreenState.Setting)


    /**
     * The only content of the History destination. It collects the donation-history view model's
     * event flow with an empty handler, so emissions are taken and dropped while that destination
     * is composed. LaunchedEffect is keyed on the flow object, so the collection restarts only if
     * a different flow is returned.
     */
    @Composable
    fun ConsumeEvent() {
        val event = donationHistoryViewModel.event

        LaunchedEffect(event) {
            event.collect { }
        }
    }

    /**
     * Body of the Setting destination; onScreenChange is the only way a row here can switch the
     * NavHost to another destination.
     */
    @Composable
    fun MainContent(paddingValues: PaddingValues, onScreenChange: (SettingScreenState) -> Unit) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Collected once and reused for every section below. A login-state change therefore
            // recomposes the whole column and adds or removes the account-only sections together.
            val isLogin = settingViewModel.isLogin.collectAsState()
            if (isLogin.value) {
                SettingAccount()
            }
            if (isLogin.value) {
                SettingMyBrunch()
            }
            if (isLogin.value) {
                SettingDonation(onScreenChange)
            }
            if (isLogin.value) {
                SettingMembership()
            }
            if (isLogin.value) {
                SettingNotification()
            }

            // These sections are shown whether or not the user is logged in; each receives the
            // flag and hides its own account-only rows.
            SettingNotificationMore(isLogin.value)


            SettingServiceInformation(isLogin.value)

            // Receives the login flag as its isLogout argument, so a logged-in user gets the
            // logout action and a logged-out user gets the login action.
            SettingLoginOrOutButton(isLogin.value)

            if (isLogin.value) {
                SettingLeaveButton()
            }

            // Shown on development servers only; it records the click and opens the secret lab.
            if (settingViewModel.showSecretLab) {
                Spacer(modifier = Modifier.height(10.dp))
                SettingLinkItem(
                    titleRes = R.string.setting_item_app_secret_lab,
                    showDot = false,

                    ) {
                    BrunchTiara.trackClick(
                        tiaraSection,
                        tiaraPage,
                        TiaraActionClickType.SETTING_APP_SECRET_LAB,
                        click = BrunchTiara.createClick("secret_lab"),
                    )
                    goSecretLab()
                }
            }

        }
    }

    @Composable
    private fun SettingAccount() {
        // observeAsState starts from an empty string, so the row shows no value until the view
        // model posts the email.
        val kakaoEmail = settingViewModel.kakaoEmail.observeAsState("")
        SettingItemHeader(titleRes = R.string.setting_group_account)
        SettingLinkItem(
            titleRes = R.string.setting_item_manage_kakao_account,
            showDot = false,
            value = kakaoEmail.value,
        ) {
            // Only reports the tap; the view model answers with a GoKakaoAccount event, which
            // initObserve turns into a web view.
            settingViewModel.kakaoAccountClick(this)
        }
    }

    @Composable
    private fun SettingDonation(onScreenChange: (SettingScreenState) -> Unit) {
        // Flows with explicit initial values start as false, so the allowed-only rows stay hidden
        // until real data arrives.
        val isDonationAllowed = settingViewModel.isDonationAllowed.collectAsState(false)
        val donationEnable = settingViewModel.isEnabledDonation.collectAsState(false)
        val donationCount = settingViewModel.donationCount.collectAsState()
        val paidCount = settingViewModel.paidCount.collectAsState()

        SettingItemHeader(titleRes = R.string.setting_group_donation)
        SettingLinkItem(
            titleRes = R.string.setting_item_my_donation_comment,
            showDot = false,
            value = paidCount.value,
        ) {
            goDonationCommentActivity()
        }

        // The received-comment row is shown when donations are allowed or when any received count
        // exists. For example, with donations not allowed but a count of "3", this row appears
        // while the receiver-setting row below stays hidden.
        if (isDonationAllowed.value || !donationCount.value.isBlank()) {
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            SettingLinkItem(
                titleRes = R.string.donation_received_comment,
                showDot = false,
                value = donationCount.value,
            ) {
                // Does not start an activity: it asks Content's NavHost to move to the History
                // destination, which also updates the title.
                onScreenChange(SettingScreenState.History)
            }
        }
        if (isDonationAllowed.value) {
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            // Only a disabled receiver setting gets the "not set" label; an enabled one shows no
            // value.
            val donationReceiverInfoValue =
                if (donationEnable.value.not()) stringResource(id = R.string.setting_item_receive_donation_do_not_set) else ""
            SettingLinkItem(
                titleRes = R.string.setting_item_receive_donation_setting,
                showDot = false,
                value = donationReceiverInfoValue,
            ) {
                // Goes through the view model rather than straight to the activity. The view model
                // may first emit ShowDonationBeforeAgreeDialog or GoSettingDonationActivity with
                // the agreement state.
                settingViewModel.goSettingDonationActivity()
            }
        }

    }

    @Composable
    private fun SettingLeaveButton() {
        TextButton(
            onClick = {
                settingViewModel.onClickLeave()
            },
            modifier = Modifier
                .wrapContentWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.setting_horizontal_padding),
                    top = 20.dp,
                    bottom = 38.dp,
                ),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
            colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.fill800),
        ) {
            Text(
                text = stringResource(id = R.string.setting_leave),
            )
        }

    }

    /**
     * The flag picks the colour, the border width, the label and the action. When true, a tap logs
     * out; when false, it opens login and refreshes the settings data once a result returns.
     */
    @Composable
    private fun SettingLoginOrOutButton(isLogout: Boolean) {
        val bgColor = if (isLogout) MaterialTheme.colors.settingLogoutButtonBg else MaterialTheme.colors.settingLoginButtonBg
        Button(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.setting_horizontal_padding),
                    top = 30.dp,
                    end = dimensionResource(id = R.dimen.setting_horizontal_padding),
                )
                .fillMaxWidth()
                .height(36.dp),
            shape = RoundedCornerShape(50),
            onClick = {
                if (isLogout) {
                    settingViewModel.onClickLogout()
                } else {
                    // updateSettingInfo runs in the result callback so that the login-only
                    // sections fill in after a login made from this screen.
                    loginResultLauncher(false) { settingViewModel.updateSettingInfo() }
                }
            },
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = bgColor),
            border = BorderStroke(width = if (isLogout) 0.5.dp else 0.dp, color = MaterialTheme.colors.border300),
            content = {
                Text(text = if (isLogout) "logout" else "login")
            }
        )
    }


    @Composable
    private fun SettingMembership() {
        // The summary may be null before loading, so every read below is null-safe.
        val membershipSummary = settingViewModel.membershipSummary.collectAsState()

        SettingItemHeader(titleRes = R.string.setting_group_membership)
        SettingLinkItem(
            titleRes = R.string.setting_item_membership_subscription,
            showDot = true,
            value = membershipSummary.value?.totalMembershipSubscribingCount?.takeIf { it > 0 }?.run {
                BrunchStringUtils.getDisplayCountStringForK(this)
            } ?: "",
        ) {
            goMembershipManageActivity()
        }

        // Only a membership author gets the subscriber row; a null summary counts as not an
        // author.
        if (membershipSummary.value?.membershipAuthor == true) {
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            SettingLinkItem(
                titleRes = R.string.setting_item_membership_subscriber,
                showDot = false,
                value = membershipSummary.value?.totalMembershipSubscriberCount?.takeIf { it > 0 }?.run {
                    BrunchStringUtils.getDisplayCountStringForK(this)
                } ?: "",
            ) {
                goMembershipSubscriberActivity()
            }
        }
    }

    @Composable
    private fun SettingMyBrunch() {
        val accountInfo = settingViewModel.accountInfo.collectAsState()
        val callEmail = settingViewModel.callEmail.observeAsState("")

        // Nothing in this section is drawn until account info has loaded.
        val currentAccountInfo = accountInfo.value ?: return

        // Only a Member account gets these rows; any other account type leaves the section empty.
        if (currentAccountInfo is Member) {
            SettingItemHeader(titleRes = R.string.setting_group_my_brunch)
            SettingLinkItem(
                titleRes = R.string.setting_item_edit_profile,
                showDot = false,
            ) {
                // The view model resolves the profile and emits GoEditProfile, which initObserve
                // sends to the writer or reader editor.
                settingViewModel.editProfileClick()
            }
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)

            // The Brunch ID row, with its trailing divider, is only for authors; readers go
            // straight from edit profile to email.
            if (currentAccountInfo.author) {
                SettingLinkItem(
                    titleRes = R.string.setting_item_brunch_id,
                    showDot = false,
                    value = currentAccountInfo.profileId,
                ) {
                    goSettingBrunchID()
                }
                Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            }
            SettingLinkItem(
                titleRes = R.string.setting_item_email,
                showDot = false,
                value = callEmail.value,
            ) {
                goSettingEmail()
            }
        }
    }

    @Composable
    private fun SettingNotification() {
        // The state starts as false before the push setting is known.
        val pushUse = notificationViewModel.getPushOnOff(PushType.USE).observeAsState(false)
        SettingItemHeader(titleRes = R.string.setting_group_notification)

        SettingLinkItem(
            titleRes = R.string.setting_item_writer_notification,
            showDot = false,
            value = "",
        ) {
            BrunchTiara.trackClick(
                tiaraSection,
                tiaraPage,
                TiaraActionClickType.SETTING_NOTIFICATION_MY_FOLLOWING,
                click = BrunchTiara.createClick("notification_my_following"),
            )
            goNewArticleAlertActivity()
        }

        Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)

        // Only an explicit false shows the "off" label; any other value leaves the row value
        // empty.
        val pushUseSubName = if (pushUse.value == false) stringResource(id = R.string.setting_notification_off) else ""
        SettingLinkItem(
            titleRes = R.string.setting_item_brunch_notification,
            showDot = false,
            value = pushUseSubName,
        ) {
            BrunchTiara.trackClick(
                tiaraSection,
                tiaraPage,
                TiaraActionClickType.SETTING_MY_BRUNCH_NOTIFICATION,
                click = BrunchTiara.createClick("notification_my_brunch"),
            )
            goSettingNotificationActivity()
        }


        // The writing-promise rows are part of this section, but only for accounts with publish
        // permission.
        if (settingViewModel.hasPublishPermission) {
            SettingPromise()
        }
    }


    @Composable
    private fun SettingNotificationMore(isLogin: Boolean) {
        SettingItemHeader(titleRes = R.string.setting_group_notification_more)

        // The announcement toggle appears for every user, so this read happens logged in or not.
        val pushDevice = notificationViewModel.getPushOnOff(PushType.DEVICE_PUSH).observeAsState(false)
        SettingToggleItem(
            titleRes = R.string.setting_item_announcement_notification,
            checked = pushDevice.value == true,
            onCheckedChange = { isChecked -> notificationViewModel.setPushOnOff(null, PushType.DEVICE_PUSH, isChecked) },
        )

        // The ad-consent toggle is account-bound, so it and its divider appear only when logged
        // in. Changes come back as ShowAdToast events.
        if (isLogin) {
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            val pushAd = notificationViewModel.getPushOnOff(PushType.AD).observeAsState(false)
            SettingToggleItem(
                titleRes = R.string.setting_item_agree_ad_notification,
                checked = pushAd.value == true,
                onCheckedChange = { isChecked -> notificationViewModel.setPushOnOff(null, PushType.AD, isChecked) },
            )
        }

    }

    @Composable
    private fun SettingPromise() {
        val promiseEnable = promiseViewModel.isPushEnable.observeAsState(false)
        val promiseData = promiseViewModel.savedData.observeAsState()
        Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
        SettingLinkItem(
            titleRes = R.string.setting_item_promise_notification,
            showDot = false,
            value = "",
        ) {
            BrunchTiara.trackClick(
                tiaraSection,
                tiaraPage,
                TiaraActionClickType.PROMISE_SETTINGS,
                click = BrunchTiara.createClick("settings", "writing_appointment"),
            )
            goSettingPromiseWriteActivity()
        }

        // Read once into a local so that, inside the check below, it is smart-cast to non-null for
        // the day and time text.
        val promise = promiseData.value
        // The day, time and switch row appears only once a preference has been saved; an unsaved
        // or null preference shows just the link row above.
        if (promise?.isPreferenceSaved == true) {
            Column(
                modifier = Modifier.background(MaterialTheme.colors.fillWhite),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Divider(
                    color = MaterialTheme.colors.line100,
                    thickness = 0.5.dp,
                    startIndent = dimensionResource(R.dimen.setting_horizontal_padding),
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colors.fillWhite)
                    .height(dimensionResource(R.dimen.setting_item_height))
                    .padding(horizontal = dimensionResource(id = R.dimen.setting_horizontal_padding)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A missing week or time becomes an empty string. A saved time with no week, for
                // example, still renders as the time after three spaces.
                val dayString = promise.week?.toString(resources) ?: ""
                val timeString = promise.time?.toTimeString() ?: ""
                val dayAndTime = "${dayString}   ${timeString}"

                Text(
                    modifier = Modifier.weight(1f),
                    text = dayAndTime,
                    color = MaterialTheme.colors.text400,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body4,
                )
                CommonSwitch(
                    checked = promiseEnable.value,
                    onCheckedChange = { isChecked ->
                        if (promiseViewModel.setEnabled(isChecked) && !isChecked) {
                            BrunchTiara.trackClick(
                                tiaraSection,
                                tiaraPage,
                                TiaraActionClickType.PROMISE_SETTINGS_TOGGLE_OFF,
                                click = BrunchTiara.createClick("settings", "writing_appointment_off"),
                            )
                        }
                    },
                )
            }
        }
    }

    @Composable
    private fun SettingServiceInformation(isLogin: Boolean) {
        // remember reads the stored read-notice flag once per composition of this section, so
        // later changes are reflected only through this local state.
        val isNoticeRead = remember { mutableStateOf(AppGuideDataManager.isReadNotice()) }
        val updateText = settingViewModel.updateText.observeAsState()
        SettingItemHeader(titleRes = R.string.setting_group_service_information)
        SettingLinkItem(
            titleRes = R.string.setting_item_announcement,
            showDot = isNoticeRead.value.not(),
        ) {
            // Stores the read time and flips the local state in the same tap, so the dot
            // disappears at once without re-reading the stored value.
            AppGuideDataManager.noticeReadTime = System.currentTimeMillis()
            isNoticeRead.value = true
            goProfileActivity(@Suppress("SpellCheckingInspection") "2xr", WriterProfileFragment.ProfileTab.articles.toString())
        }
        Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
        SettingLinkItem(
            titleRes = R.string.setting_item_kakao_channel,
            showDot = false,
            value = "",
        ) {
            // The channel address comes from a string resource and opens in the in-app web view.
            val url = getString(R.string.link_kakao_channel)
            goWebViewActivity(url)
        }
        Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
        if (isLogin) {
            SettingLinkItem(
                titleRes = R.string.setting_item_kakao_service_center,
                showDot = false,
                value = "",
            ) {
                // The customer-centre address is built by ApiSet at tap time instead of being
                // stored as a resource, and is offered only to logged-in users.
                goWebViewActivity(ApiSet.getCSCenterRedirectionUrl())
            }
        }

        Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
        SettingLinkItem(
            titleRes = R.string.setting_item_app_information,
            showDot = false,
            value = updateText.value ?: "",
        ) {
            goSettingAppInformation()
        }

        Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
        if (isLogin) {
            SettingLinkItem(
                titleRes = R.string.setting_item_app_lab,
                showDot = false,
                value = "",
            ) {
                goSettingLab()
            }
        }

    }

    /**
     * Reads the Compose state, so calling it during composition subscribes Content to screen
     * changes.
     */
    private fun getScreenState(): SettingScreenState = screenState.value

    /**
     * Each route string is both the NavHost destination name and the value Content compares
     * against to choose the title and back action.
     */
    sealed class SettingScreenState(val route: String) {
        object Setting : SettingScreenState("Setting")
        object History : SettingScreenState("History")
    }
    /**
     * Navigating to Setting pops the back stack, since History is only ever pushed on top of
     * Setting; any other target is pushed by its route. The screen state is set after the NavHost
     * call so the title and back handling match the destination just shown.
     */
    fun navigateToScreen(navController: NavController, targetState: SettingScreenState) {
        if (targetState == SettingScreenState.Setting) {
            navController.popBackStack()
        } else {
            navController.navigate(targetState.route) {
            }
        }
        setScreenState(targetState)
    }

    private fun setScreenState(state: SettingScreenState) {
        screenState.value = state
    }

    @Composable
    override fun Content() {
        // Remembered in composition, so the back stack lives as long as this Content composition.
        val navController = rememberNavController()

        // Shared by the toolbar icon and the system back handler: on History it returns to the
        // settings list, otherwise it closes the activity.
        val onLeftButtonClick = {
            if (getScreenState() == SettingScreenState.History) {
                navigateToScreen(navController, SettingScreenState.Setting)
            } else {
                finish()
            }
        }

        // History takes the received-comment title; every other state shows the settings title.
        val titleText = if (getScreenState() == SettingScreenState.History) {
            R.string.donation_received_comment
        } else {
            R.string.setting_title
        }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(text = stringResource(id = titleText)) },
                    navigationIcon = {
                        IconButton(onClick = onLeftButtonClick) {
                            Icon(
                                painter = painterResource(id = titleIconRes),
                                contentDescription = stringResource(id = closeTitleRes),
                            )
                        }
                    },
                )
            },
            backgroundColor = MaterialTheme.colors.settingBg,
            content = { paddingValues ->
                BackHandler(onBack = onLeftButtonClick)
                NavHost(navController = navController, startDestination = SettingScreenState.Setting.route) {
                    composable(SettingScreenState.Setting.route) {
                        MainContent(paddingValues) { targetState ->
                            navigateToScreen(navController, targetState)
                        }
                    }
                    composable(SettingScreenState.History.route) {
                        ConsumeEvent()
                    }
                }
            },
        )
    }
    /**
     * Only a successful result for the profile-update request code reloads settings data; other
     * results pass straight to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SETTING_NEED_UPDATE_PROFILE) {
            settingViewModel.updateSettingInfo()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initBundle runs before anything is composed or loaded so that the toolbar icon choice is
        // in place. The observers are registered before initData, so results that getAllConnection
        // posts reach them.
        initBundle()
        initObserve()
        initData()
        // Recorded once per activity creation, not on each resume.
        BrunchTiara.trackPage(section = tiaraSection, page = tiaraPage, action = tiaraPageTitle)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so the notification rows are re-read
        // whenever the activity comes back to the front.
        notificationViewModel.updateNotificationEnable()
    }



    private fun initBundle() {
        intent?.run {
            // A missing extra defaults to false and keeps the back icon and its description.
            if (getBooleanExtra(SHOW_CLOSE_BUTTON, false)) {
                titleIconRes = R.drawable.ico_close_black_svg
                closeTitleRes = R.string.cd_toolbar_close
            }
        }
    }

    private fun initData() {
        // Starts the view model's initial load; the results arrive through the observers that
        // initObserve has just registered.
        settingViewModel.getAllConnection()
    }

    private fun initObserve() {
        settingViewModel.apply {
            settingEvent.observeEvent(this@SettingActivity) { event ->
                when (event) {
                    is SettingViewModel.SettingEvent.GoEditProfile -> if (event.profile.author) {
                        goEditWriterProfileActivity(event.profile, true)
                    } else {
                        goEditReaderProfileActivity(true)
                    }

                    SettingViewModel.SettingEvent.GoSplashActivity -> {
                        goSplashActivity()
                    }

                    SettingViewModel.SettingEvent.GoKakaoAccount -> {
                        val url = getString(R.string.link_kakao_account_info)
                        goWebViewActivity(url)
                    }

                    SettingViewModel.SettingEvent.ConnectKakaoSuccess -> {
                        // Inside apply, updateSettingInfo is the settingViewModel's method; it
                        // reloads the settings data after the user dismisses the dialog.
                        showOkDialog(
                            getString(R.string.intro_connect_kakao_success_title),
                            getString(R.string.intro_connect_kakao_success_sub_title),
                        ) { _, _ ->
                            updateSettingInfo()
                        }
                    }

                    SettingViewModel.SettingEvent.ShowDonationBeforeAgreeDialog -> {
                        // The callback passed to donationAgreeDialog records the agreement through
                        // the view model.
                        donationAgreeDialog {
                            settingViewModel.donationLegalComplianceAgree()
                        }
                    }

                    is SettingViewModel.SettingEvent.ShowErrorDialog -> {
                        showOkDialog(event.title, event.message) { _, _ ->
                        }
                    }

                    is SettingViewModel.SettingEvent.GoSettingDonationActivity -> {
                        goSettingDonationActivity(event.donationLegalComplianceAgreed)
                    }

                    SettingViewModel.SettingEvent.GoLeaveActivity -> {
                        goSettingLeave()
                    }

                }
            }
            // Maps the view model's progress flag onto the loading dialog held by
            // composeViewModel, so each true shows it and each false hides it.
            isShowProgress.observe(this@SettingActivity) { showProgress ->
                if (showProgress) composeViewModel.showLoadingDialog()
                else composeViewModel.hideLoadingDialog()
            }
            // A second error path, separate from the ShowErrorDialog event, that uses the title
            // and description of an AlertErrorMessage.
            showErrorDialog.observeEvent(this@SettingActivity) { errorMessage: AlertErrorMessage ->
                showOkDialog(errorMessage.title, errorMessage.description) { _, _ -> }
            }
        }

        notificationViewModel.apply {
            notificationEvent.observeEvent(this@SettingActivity) { event ->
                when (event) {
                    is SettingNotificationViewModel.NotificationEvent.ShowAdToast -> ToastUtils.show(
                        this@SettingActivity,
                        DateUtils.getDateString(System.currentTimeMillis()) + getString(if (event.isOn) R.string.agreement_ad_enable else R.string.agreement_ad_disable),
                    )

                    is SettingNotificationViewModel.NotificationEvent.ShowNotificationPermissionDialog -> NotificationPermissionRequester.showDialog(
                        this@SettingActivity,
                    )
                    else -> {}
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra read by initBundle; when true, the toolbar shows a close icon instead of a
         * back arrow.
         */
        const val SHOW_CLOSE_BUTTON = "SHOW_CLOSE_BUTTON"
        /**
         * Request code checked in onActivityResult to decide whether a returning screen should
         * trigger a settings reload.
         */
        const val REQUEST_CODE_SETTING_NEED_UPDATE_PROFILE = 202
    }
}
