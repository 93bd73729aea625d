/*
 * Shows a black splash screen with two logos while the view model decides where the app goes, and
 * keeps the system splash visible until a dialog or the permission step takes over. onCreate
 * registers a network listener, stores the launching intent's data, action, type and EXTRA_URL,
 * and subscribes to the view model's outputs. The first stored value of isShowedPermissionRequest
 * chooses between calling checkBaseInfo directly or going through the notification-permission step
 * first. Later events show a dialog that ends in finish(), log the user out, open the intro
 * screen, or pass the stored intent fields to goDestinationActivity and finish.
 */
package com.zenlenex.android.brunchapp.splash

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.receiver.NetworkListener
import com.zenlenex.android.brunchapp.common.receiver.OnNetworkChangeListener
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.goAirPlaneModeDraftList
import com.zenlenex.android.brunchapp.extension.goBrunchPlayStore
import com.zenlenex.android.brunchapp.extension.goDestinationActivity
import com.zenlenex.android.brunchapp.extension.goIntroActivity
import com.zenlenex.android.brunchapp.extension.isActivityFinished
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.PermissionUtils
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.Article
import com.kakao.brunch.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), OnNetworkChangeListener {
    /**
     * The intent fields below are filled once in initBundle and read later by
     * goToDestinationHandler.
     */
    private var intentData: Uri? = null
    private var intentAction: String? = null
    private var intentType: String? = null
    private var extraUrl: String? = null
    /**
     * Set asynchronously by the dynamic-link success listener, or by the bundle key check in
     * initBundle, and cleared in onDestroy.
     */
    private var dynamicLinkUri: Uri? = null
    private var hasDeepLink = false
    private var networkListener: NetworkListener? = null
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this activity,
     * so it survives configuration changes.
     */
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate so the splash theme is in place
        // when the activity's own theme takes over.
        val splashScreen = installSplashScreen()
        // Passing false lets the Compose content draw edge to edge, behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        // This activity is the listener's callback target, and onDestroy unregisters it.
        this.networkListener = NetworkListener(this).apply { register(this@SplashActivity) }
        // initBundle runs before initObserve, so the intent fields are already stored when any
        // destination callback reads them.
        initBundle()
        initObserve()

        closeKakaoSessionIfNotLoggedIn()

        // The splash stays while this returns true, so it is only released where isLoadComplete is
        // set or the activity finishes.
        splashScreen.setKeepOnScreenCondition { !isLoadComplete }
    }

    // Set once a dialog or the permission request takes over from the splash screen
    private var isLoadComplete = false

    /**
     * Fills the screen with black, centres a 288dp logo and places a 200x80dp brand logo 60dp
     * above the bottom edge. Both images set their own alignment, so the box's TopStart alignment
     * does not affect them.
     */
    @Composable
    override fun Content()  {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(R.drawable.splash_logo),
                contentDescription = null,
                modifier = Modifier
                    .size(288.dp)
                    .align(Alignment.Center)
            )
            Image(
                painter = painterResource(R.drawable.splash_brand_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = 60.dp)
                    .size(width = 200.dp, height = 80.dp)
                    .align(Alignment.BottomCenter)
            )
        }
    }



    /**
     * Calls setPermissionRequestOff and releases the splash hold before any system permission
     * prompt can appear.
     */
    private fun checkPermissionAndRequest() {
        Logger.log("check notification and media Permission And Request()")
        viewModel.setPermissionRequestOff()
        isLoadComplete = true

        // API 33 is Android 13, the first level where POST_NOTIFICATIONS is a runtime permission.
        // Both the grant and the denial callback call checkBaseInfo, so loading continues either
        // way. Below 33, loading continues at once.
        if (Build.VERSION.SDK_INT >= 33) {
            // POST_NOTIFICATIONS 권한 요청.
            with(PermissionUtils) {
                checkNotificationPermissionAndRequest(
                    { viewModel.checkBaseInfo() },
                    { viewModel.checkBaseInfo() }
                )
            }
        } else {
            viewModel.checkBaseInfo()
        }
    }

    private fun closeKakaoSessionIfNotLoggedIn() {
        // Only logs, and only when isLogin() returns false.
        if (!viewModel.isLogin()) {
            Logger.log("closeKakaoSession()")
        }
    }

    private fun initBundle() {
        // Logs the launch extras to Crashlytics before anything reads them.
        CrashlyticsUtils.logBundle(localClassName, intent.extras)

        // The dynamic-link lookup is asynchronous. Its listeners are tied to this activity, and
        // the intent fields below are copied without waiting for the lookup.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                dynamicLinkUri = pendingDynamicLinkData?.link
                Logger.log("getDynamicLink() : onSuccess() deepLinkUri=$dynamicLinkUri")
                // A null link means the intent carried no dynamic link, so hasDeepLink stays as it
                // was.
                if (dynamicLinkUri != null) {
                    hasDeepLink = true
                }
            }
            .addOnFailureListener(this) { e -> Logger.log("getDynamicLink() : onFailure() e=$e") }

        // The elvis branch logs when the intent is null and also when extras is null, because
        // extras?.run then yields null.
        intent?.run {
            intentData = data
            intentAction = action
            intentType = type

            extras?.run {
                // getString returns null if the stored value is not a String, so extraUrl can stay
                // null even when the key exists.
                if (containsKey("EXTRA_URL")) extraUrl = getString("EXTRA_URL")
                // Presence of the Firebase link key marks a deep link synchronously, before the
                // async listener reports.
                if (containsKey("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")) {
                    hasDeepLink = true
                    Logger.log("initBundle() : hasDeepLink=$hasDeepLink")
                }
                // Logs every extra key with its value.
                keySet().forEach {
                    Logger.log("initBundle() : extract bundle=($it,${get(it)})")
                }
            }
        } ?: Logger.log("initBundle() : has no extra data")
    }

    private fun initObserve() {
        viewModel.apply {
            // The block runs once the lifecycle reaches CREATED. first() reads a single value and
            // stops collecting, so later changes to the flag do not re-trigger the check.
            lifecycleScope.launchWhenCreated {
                if (isShowedPermissionRequest().first()) {
                    checkBaseInfo()
                } else {
                    checkPermissionAndRequest()
                }
            }

            // Each destination value is an Article or null, passed through as the temporary
            // article.
            goToDestination.observe(this@SplashActivity) { temporary ->
                goToDestinationHandler(temporary)
            }

            // The toast is shown only when the event carries a non-null server type.
            serverTypeToastEvent.observeEvent(this@SplashActivity) {
                it?.run {
                    ToastUtils.show(this@SplashActivity, "ServerType=$this")
                }
            }

            // Every airplane branch shows a dialog whose button handler finishes the activity.
            airplaneStateEvent.observeEvent(this@SplashActivity) {
                isLoadComplete = true
                when (it) {
                    SplashViewModel.AirplaneStateEvent.GoDraftAirplaneMode -> {
                        showOkCancelDialog(
                            title = getString(R.string.notice_airplane_app_start_title),
                            message = getString(R.string.notice_airplane_app_start_sub_title),
                            onClick = { dialog, which ->
                                dialog.dismiss()
                                when (which) {
                                    // Only the right button opens the draft list. Any button then
                                    // finishes.
                                    BrunchDialog.RIGHT_BUTTON -> goAirPlaneModeDraftList()
                                    else -> {}
                                }
                                finish()
                            }
                        )
                    }
                    SplashViewModel.AirplaneStateEvent.LoadFailLogOut -> {
                        showOkDialog(
                            title = getString(R.string.notice_airplane_login_fail_title),
                            message = getString(R.string.notice_airplane_login_fail_sub_title)
                        ) { dialog, _ -> dialog.dismiss(); finish() }
                    }
                    SplashViewModel.AirplaneStateEvent.AirPlaneModeOff -> {
                        showOkDialog(
                            title = getString(R.string.splash_app_not_start_title),
                            message = getString(R.string.splash_app_not_start_sub_title)
                        ) { dialog, _ -> dialog.dismiss(); finish() }
                    }
                }
            }

            // Each connection and version branch ends with finish(), so the app does not continue
            // past these failures.
            appInfoViolateEvent.observeEvent(this@SplashActivity) {
                isLoadComplete = true
                when (it) {
                    SplashViewModel.AppInfoViolateEvent.UnderCriticalVersion -> {
                        showOkDialog(
                            title = getString(R.string.splash_force_update_title),
                            message = getString(R.string.splash_force_update_sub_title),
                            onClick = { dialog, which ->
                                if (isActivityFinished()) return@showOkDialog
                                dialog.dismiss()
                                when (which) {
                                    // The right button opens the store listing. Every button
                                    // finishes, so the app cannot be used below the critical
                                    // version.
                                    BrunchDialog.RIGHT_BUTTON -> goBrunchPlayStore()
                                    else -> {
                                    }
                                }
                                finish()
                            }
                        )
                    }

                    SplashViewModel.AppInfoViolateEvent.NetworkFail -> {
                        showOkDialog(
                            title = getString(R.string.splash_connection_error_title),
                            message = getString(R.string.splash_connection_error_sub_title)
                        ) { dialog, _ ->
                            dialog.dismiss(); finish()
                        }
                    }

                    // NetworkError shows the same strings as NetworkFail.
                    SplashViewModel.AppInfoViolateEvent.NetworkError -> {
                        showOkDialog(
                            title = getString(R.string.splash_connection_error_title),
                            message = getString(R.string.splash_connection_error_sub_title)
                        ) { dialog, _ ->
                            dialog.dismiss(); finish()
                        }
                    }
                    is SplashViewModel.AppInfoViolateEvent.UnknownFail -> {
                        // UnknownFail shows no dialog. It logs the code and title, then closes.
                        Logger.log("checkBaseInfo() : getAppInfo() - onFail=${it.code}, ${it.title}")
                        finish()
                    }
                    else -> {
                    }
                }
            }

            // Only GetMemberFail releases the splash hold here, because it is the only branch that
            // shows a dialog.
            loginStateEvent.observeEvent(this@SplashActivity) {
                when (it) {
                    is SplashViewModel.LoginStateEvent.GetMemberFail -> {
                        isLoadComplete = true
                        showOkDialog(
                            title = when (it.code) {
                                // Code 612 replaces both title and message with the restriction
                                // strings. Code 613 replaces only the title, so it shows
                                // error_user_out with the server's desc. Other codes use the
                                // server title and desc as given.
                                612 -> getString(R.string.error_my_profile_restrict_title)
                                613 -> getString(R.string.error_user_out)
                                else -> it.title
                            },
                            message = when (it.code) {
                                612 -> getString(R.string.error_my_profile_restrict_sub_title)
                                else -> it.desc
                            }
                        ) { dialog, _ ->
                            dialog.dismiss()
                            // After dismissal the user is logged out, but the activity is not
                            // finished here.
                            viewModel.logoutInvalidUser()
                        }
                    }
                    SplashViewModel.LoginStateEvent.UnknownError -> {
                        viewModel.logoutInvalidUser()
                    }
                    SplashViewModel.LoginStateEvent.NonLogin -> {
                        // NonLogin continues to the destination with no temporary article.
                        goToDestinationHandler(null)
                    }
                    SplashViewModel.LoginStateEvent.GoIntroActivity -> {
                        this@SplashActivity.goIntroActivity()
                    }
                }
            }
        }
    }

    /**
     * Passes the stored intent fields and the article to goDestinationActivity. It then finishes,
     * so pressing back does not return to the splash.
     */
    private val goToDestinationHandler: (temporary: Article?) -> Unit = {
        Logger.log("6. goToDestination $intentData, $intentAction, $intentType, $extraUrl temporary=$it")
        goDestinationActivity(
            intentData,
            intentAction,
            intentType,
            extraUrl,
            it
        )
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener registered in onCreate.
        networkListener?.unRegister()

        hasDeepLink = false
        dynamicLinkUri = null
    }

    override fun onNetworkChanged(isConnect: Boolean, isWifi: Boolean, airPlaneState: Boolean) {
        // Network changes are only logged and do not affect the flow.
        Logger.log("onNetworkChanged() : isConnect=$isConnect")
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissions.forEach { Logger.log("onRequestPermissionsResult() : permission=$it") }
        when (requestCode) {
            // Only request code 210 resumes loading. Results for any other code are passed to
            // super, and their permission names are only logged.
            210 -> viewModel.checkBaseInfo()
        }
    }

}
