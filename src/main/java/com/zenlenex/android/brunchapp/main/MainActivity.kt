/*
 * Hosts the main screen: launch intents, notification commands and drawer taps become MainState
 * requests on MainViewModel, and an observer of that state either starts another activity or swaps
 * the fragment shown. A fragment request goes from setCurrentState through the currentState
 * observer to setFragmentState, which stores targetState and calls changeFragment at once or, if
 * the drawer is open, closes it so onDrawerClosed does the swap. Home's DiscoverFragment sits in
 * base_container, while later screens go into fragment_main_container, and the two containers'
 * visibility is toggled. Extras read in initBundle or onNewIntent are parked in newIntentValue,
 * projectType, libraryType and deepLinkUri and are acted on in onResume. Two popup windows float
 * beside the open drawer; drawer callbacks and onStart/onStop show and hide them, and
 * floatingWindowShown tracks whether they are up.
 */
package com.zenlenex.android.brunchapp.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.zenlenex.android.brunchapp.BrunchApplication
import com.zenlenex.android.brunchapp.FollowViewModel
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.apply.ApplyGuideFragment
import com.zenlenex.android.brunchapp.common.channelbus.DiscoverRefreshEvent
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.receiver.NetworkListener
import com.zenlenex.android.brunchapp.common.receiver.OnNetworkChangeListener
import com.zenlenex.android.brunchapp.common.tiara.TiaraActionClickType
import com.zenlenex.android.brunchapp.databinding.ActivityMainBinding
import com.zenlenex.android.brunchapp.discover.DiscoverFragment
import com.zenlenex.android.brunchapp.draft.DraftFragment
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity
import com.zenlenex.android.brunchapp.explore.ExploreFragment
import com.zenlenex.android.brunchapp.extension.goApplyWriter
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.extension.goPodActivity
import com.zenlenex.android.brunchapp.extension.goSettingActivity
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.feed.FeedFragment
import com.zenlenex.android.brunchapp.library.LibraryFragment
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.main.model.MainState
import com.zenlenex.android.brunchapp.notification.NotificationFragment
import com.zenlenex.android.brunchapp.profile.ReaderProfileFragment
import com.zenlenex.android.brunchapp.profile.WriterProfileFragment
import com.zenlenex.android.brunchapp.promotion.ProjectListFragment
import com.zenlenex.android.brunchapp.statistics.StatisticsFragment
import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.kakao.android.base.extension.observeEvent
import com.kakao.android.base.tiara.TiaraUtils
import com.kakao.brunch.base.utils.DeviceUtils
import com.kakao.android.base.utils.Logger
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.android.base.utils.ToastUtils
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import com.kakao.brunch.entity.NotificationCommand
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * Registers itself as the side top window's OnSideWindowListener and as the NetworkListener's
 * change listener, which onCreate registers and onDestroy unregisters.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>(), BrunchMainSideTopWindow.OnSideWindowListener ,
        OnNetworkChangeListener {
    override fun getLayoutResourceId(): Int = R.layout.activity_main

    /**
     * Lives in this activity's viewModelStore through ViewModelLazy; its currentState LiveData
     * drives every screen switch, and its isLandScape value decides whether the drawer may move.
     */
    private val mainViewModel: MainViewModel by BaseViewModelLazy(this,
            ViewModelLazy(MainViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }))

    /**
     * Fragment last put on screen by changeFragment. While it is null, the next fragment is added
     * straight into base_container and the container-switching rules are skipped.
     */
    private var currentFragment: Fragment? = null
    /**
     * State whose fragment changeFragment last applied; onBackPressed branches on it, and
     * changeFragment ignores a request equal to it. Only states routed through setFragmentState
     * reach it, because the observer handles activity-launching states itself.
     */
    private var currentState: MainState? = null

    private var navigationDrawerFragment: NavigationDrawerFragment? = null

    private var deepLinkUri: Uri? = null
    /**
     * Set by the first back press on home and cleared about 3 seconds later by backKeyHandler; a
     * second press inside that window finishes the activity, and onDestroy checks it before
     * calling terminateFinalize.
     */
    private var backPressedOnce = false

    private var backKeyHandler: BrunchMainBackKeyHandler? = null
    private var networkListener: NetworkListener? = null

    /**
     * Magazine id opened when goToServiceIntroduce fires.
     */
    private val magazineId = 23324L

    private val navigatorViewModel: NavigatorViewModel by BaseViewModelLazy(this,
            ViewModelLazy(NavigatorViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }))
    private val followViewModel: FollowViewModel by BaseViewModelLazy(this,
            ViewModelLazy(FollowViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }))

    /**
     * Created on first use. Its own click listener closes the side menu, and this activity is
     * registered as its OnSideWindowListener.
     */
    private val sideTopWindow: BrunchMainSideTopWindow by lazy {
        BrunchMainSideTopWindow(this).also {
            it.setOnSideWindowListener(this)
            it.setOnClickListener { closeSideMenu() }
        }
    }

    /**
     * A tap logs a click, requests PROJECT_LIST and then closes the menu, so a switch held back by
     * setFragmentState is applied when the drawer reports closed.
     */
    private val sideBottomWindow: BrunchMainSideBottomWindow by lazy {
        BrunchMainSideBottomWindow(this).also {
            it.setOnClickListener {
                TiaraUtils.trackClick(
                        "menu",
                        "menu",
                        TiaraActionClickType.NAVIGATION_DRAWER_APPLY_WRITER_PROJECT,
                        null,
                        TiaraUtils.createClick("projectlist")
                )
                mainViewModel.setCurrentState(MainState.PROJECT_LIST)
                closeSideMenu()
            }
        }
    }

    /**
     * Wraps sideTopWindow at its own size; with focusable false, key events stay with the
     * activity, so back presses still reach onBackPressed while it is shown.
     */
    private val topPopupWindow: PopupWindow by lazy {
        PopupWindow(sideTopWindow, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false)
    }

    /**
     * Same setup for sideBottomWindow; both popups are shown and dismissed together.
     */
    private val bottomPopupWindow: PopupWindow by lazy {
        PopupWindow(sideBottomWindow, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false)
    }

    /**
     * Optional arguments from the launching intent. Each is passed to its fragment on the next
     * switch to PROJECT_LIST or LIBRARY and cleared right after, so a later plain switch creates
     * the fragment with null.
     */
    private var projectType: String? = null
    private var libraryType: String? = null

    /**
     * Pending navigation request from EXTRA_MAIN_INTENT_VALUE. onResume acts on it once and resets
     * it to NORMAL_STATE, so each request runs a single time.
     */
    private var newIntentValue: MainNewIntentValueEnum? = MainNewIntentValueEnum.NORMAL_STATE

    private fun initView() {

    }

    /**
     * Called at the end of onCreate. With saved state it only re-adopts a restored
     * DiscoverFragment and finishes if there is none; on a fresh start it requests home and then
     * handles a share intent or reads the launch extras.
     */
    fun initBundle(bundle: Bundle?) {
        // Fresh start: home is requested first, and an extra handled below may replace it with a
        // later setCurrentState.
        if (bundle == null) {
            mainViewModel.setCurrentState(MainState.BRUNCH_HOME)
        } else {
            Logger.log("savedInstanceState != null")
            // After recreation the FragmentManager has already restored fragments, but only a
            // DiscoverFragment is looked for, so the restored screen is treated as home.
            if (supportFragmentManager.fragments.isNotEmpty()) {
                currentFragment = supportFragmentManager.fragments.firstOrNull { fragment ->
                    fragment is DiscoverFragment
                }
                if (currentFragment != null) {
                    currentState = MainState.BRUNCH_HOME
                    mainViewModel.setCurrentState(MainState.BRUNCH_HOME)
                }
            }

            // No DiscoverFragment survived, so the activity finishes instead of showing a screen
            // it has not rebuilt.
            if (currentFragment == null) {
                Logger.log("currentFragment == $currentFragment")

                finish()
                return
            }
        }

        if (bundle == null) {
            intent?.let { intent ->
                val action = intent.action
                val type = intent.type

                // A share intent (ACTION_SEND or ACTION_SEND_MULTIPLE with a MIME type) is
                // forwarded to BrunchEditActivity in CREATE mode with the same action and type,
                // and home stays behind it.
                if (action != null &&
                        ((action == Intent.ACTION_SEND ||
                                        action == Intent.ACTION_SEND_MULTIPLE) &&
                                type != null)) {
                    Logger.log("savedInstanceState == null : action=$action, mimeType=$type")
                    // Editing needs a network connection; offline, a dialog is shown and the
                    // method returns before deepLinkUri is read.
                    if (NetworkConnectionManager.isNetworkState()) {
                        val intentEditor = Intent(this, BrunchEditActivity::class.java).apply {
                            putExtra("EXTRA_EDIT_MODE", BrunchEditActivity.EditorFromMode.CREATE)
                            setAction(action)
                            setType(type)
                        }
                        // ACTION_SEND - text/plain, image/* , ACTION_SEND_MULTIPLE - image/*
                        if (action == Intent.ACTION_SEND) {
                            if (type == "text/plain") {
                                intent.getStringExtra(Intent.EXTRA_TEXT)?.let {
                                    intentEditor.putExtra(Intent.EXTRA_TEXT, it)
                                    startActivity(intentEditor)
                                }
                            } else if (type.startsWith("image/")) {
                                (intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri)?.let {
                                    intentEditor.putExtra(Intent.EXTRA_STREAM, it)
                                    startActivity(intentEditor)
                                }
                            }
                        } else if (action == Intent.ACTION_SEND_MULTIPLE) {
                            // Several images arrive as a Parcelable list in EXTRA_STREAM, which is
                            // passed on as-is; any other MIME type is dropped.
                            if (type.startsWith("image/")) {
                                intent.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)?.let {
                                    intentEditor.putExtra(Intent.EXTRA_STREAM, it)
                                    startActivity(intentEditor)
                                }
                            }
                        }
                    } else {
                        showOkDialog(
                            getString(R.string.editor_alert_no_network_title),
                            getString(R.string.editor_alert_no_network_sub_title),
                            onOk = { dialog: Dialog, _: Int ->
                                dialog.dismiss()
                            })
                        return
                    }
                } else {
                    // Any other launch: extras are checked in the order EXTRA_URL,
                    // EXTRA_NOTIFICATION_CMD, EXTRA_MAIN_INTENT_VALUE, and only the first key
                    // present is handled.
                    val bundle = intent.extras
                    Logger.log("bundle=$bundle")
                    bundle?.let { it ->
                        if (it.containsKey("EXTRA_URL")) {
                            val url = it.getString("EXTRA_URL")
                            closeSideMenu()
                            url?.let { navigatorViewModel.goParsingUrl(this, it) }
                        } else if (it.containsKey("EXTRA_NOTIFICATION_CMD")) {
                            val notification = it.getString("EXTRA_NOTIFICATION_CMD")
                            Logger.log("notification=$notification")
                            if (notification != null && notification != "") {
                                // A name that is not a NotificationCommand constant falls back to
                                // DEFAULT instead of throwing. valueOf is case-sensitive, so a
                                // lowercase name also becomes DEFAULT and opens NOTIFICATION.
                                val notificationCommand = try {
                                    NotificationCommand.valueOf(notification)
                                } catch (e: IllegalArgumentException) {
                                    NotificationCommand.DEFAULT
                                }
                                // VERIFICATION_EMAIL opens settings, the two POD commands open
                                // POD, and every other command, DEFAULT included, opens the
                                // notification screen.
                                if (notificationCommand == NotificationCommand.VERIFICATION_EMAIL) {
                                    mainViewModel.setCurrentState(MainState.SETTING)
                                } else if (notificationCommand == NotificationCommand.POD_NOTI_DOC_DOWNLOAD ||
                                                notificationCommand == NotificationCommand.POD_NOTI_APPLY) {
                                    mainViewModel.setCurrentState(MainState.POD)
                                } else {
                                    mainViewModel.setCurrentState(MainState.NOTIFICATION)
                                }
                            }
                        } else if (it.containsKey(EXTRA_MAIN_INTENT_VALUE)) {
                            // Only stored here; onResume, which runs after onCreate, turns it into
                            // a state. The project and library types are read only when this key
                            // is present.
                            newIntentValue = it.getParcelable(EXTRA_MAIN_INTENT_VALUE)

                            Logger.log("onNewIntentValue=$newIntentValue")

                            if (it.containsKey(EXTRA_PROJECT_TYPE)) {
                                projectType = it.getString(EXTRA_PROJECT_TYPE)

                                Logger.log("onNewIntent EXTRA_PROJECT_TYPE: $projectType")
                            }
                            if (it.containsKey(EXTRA_LIBRARY_TYPE)) {
                                libraryType = it.getString(EXTRA_LIBRARY_TYPE)

                                Logger.log("onNewIntent EXTRA_LIBRARY_TYPE: $libraryType")
                            }
                        }
                    }

                    // Set for every launch that is not a share intent, even when it has extras or
                    // no data; onResume passes it to goAppLink and clears it.
                    deepLinkUri = intent.data
                }
            }
        }
    }

    /**
     * False when there is no drawer fragment.
     */
    val isDrawerOpen: Boolean
        get() = navigationDrawerFragment?.isDrawerOpen ?: false

    /**
     * Back first closes an open drawer. On home it needs two presses within 3 seconds; from each
     * listed content screen it returns to home; SETTING and unlisted states ignore it.
     */
    override fun onBackPressed() {
        if (isDrawerOpen) {
            this@MainActivity.closeSideMenu()
            return
        }

        // Example: presses at 0s and 2s finish the activity. Presses at 0s and 4s show the toast
        // twice, because the handler cleared the flag at 3s.
        when (currentState) {
            MainState.BRUNCH_HOME -> if (!backPressedOnce) {
                ToastUtils.show(R.string.home_activity_close_app_message)
                backPressedOnce = true

                // The handler ignores the message contents and clears backPressedOnce whenever a
                // message is delivered.
                backKeyHandler?.sendEmptyMessageDelayed(0, 3000L)
            } else {
                finish()
            }
            MainState.SETTING -> {
            }
            MainState.WRITER_APPLY, MainState.WRITE, MainState.NOTIFICATION,
            MainState.LIBRARY, MainState.DRAFT, MainState.INVISIBLE, MainState.MY_BRUNCH, MainState.NOW,
            MainState.WRITER_APPLY_GUIDE, MainState.STATISTICS, MainState.FEED,MainState.FEED_EVENT, MainState.PROJECT_LIST ->
                mainViewModel.setCurrentState(MainState.BRUNCH_HOME)
            else -> {
            }
        }
    }

    private fun clearBackPressedFlag() {
        backPressedOnce = false
    }

    /**
     * Android activity's own.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The receiver is registered before super.onCreate, and onDestroy unregisters it, so the
        // two calls stay paired over the activity's life.
        networkListener = NetworkListener(this).also { receiver ->
            receiver.register(this)
        }

        super.onCreate(savedInstanceState)

        followViewModel.initSuggestList()

        initView()
        initObserve()

        isStartedMainActivity = true

        backKeyHandler = BrunchMainBackKeyHandler(this)

        // After recreation the drawer fragment is already restored and is reused. Otherwise a new
        // one is added with commitNow, so it exists before setupDrawerListener calls setUp on it.
        navigationDrawerFragment = (supportFragmentManager.findFragmentById(R.id.navigation_drawer) as? NavigationDrawerFragment)
                ?: NavigationDrawerFragment().also { drawer ->
            supportFragmentManager.beginTransaction().add(R.id.navigation_drawer, drawer).commitNow()
        }

        // Order matters: the drawer listener must be attached before initBundle requests a state,
        // since setFragmentState may close the drawer and rely on onDrawerClosed.
        setupDrawerListener()
        initBundle(savedInstanceState)
    }

    /**
     * If backPressedOnce is still set, back was pressed once on home within the last 3 seconds, as
     * in the double-press exit; only then does the application-wide terminateFinalize run.
     */
    override fun onDestroy() {
        super.onDestroy()
        newIntentValue = MainNewIntentValueEnum.NORMAL_STATE

        isStartedMainActivity = false

        if (backPressedOnce) {
            (application as BrunchApplication).terminateFinalize()
        }

        networkListener?.unRegister()
    }

    override fun onNewIntent(intent: Intent?) {
        Logger.log("onNewIntent=$intent")
        // A null intent changes nothing. Otherwise its data replaces deepLinkUri, even when null,
        // which drops any link not yet followed.
        intent?.let { it ->
            deepLinkUri = it.data

            val bundle = it.extras
            bundle?.let{ bundle->
                var notificationCmd: String? = null

                // Unlike initBundle, the notification command and EXTRA_MAIN_INTENT_VALUE are
                // checked independently, while EXTRA_URL still takes priority over the command.
                // Share actions are not handled here.
                if (bundle.containsKey("EXTRA_NOTIFICATION_CMD")) {
                    notificationCmd = bundle.getString("EXTRA_NOTIFICATION_CMD").also { cmd ->
                        Logger.log("notificationCmd=$cmd")
                    }
                }

                if (bundle.containsKey("EXTRA_URL")) {
                    val url = bundle.getString("EXTRA_URL")

                    closeSideMenu()

                    url?.let { navigatorViewModel.goParsingUrl(this, it) }
                } else if (notificationCmd != null && notificationCmd != "") {
                    // Same mapping as in initBundle: unknown names become DEFAULT, which leads to
                    // NOTIFICATION.
                    val notificationCommand = try {
                        NotificationCommand.valueOf(notificationCmd)
                    } catch (e: IllegalArgumentException) {
                        NotificationCommand.DEFAULT
                    }

                    if (notificationCommand == NotificationCommand.VERIFICATION_EMAIL) {
                        mainViewModel.setCurrentState(MainState.SETTING)
                    } else if (notificationCommand == NotificationCommand.POD_NOTI_DOC_DOWNLOAD ||
                                    notificationCommand == NotificationCommand.POD_NOTI_APPLY) {
                        mainViewModel.setCurrentState(MainState.POD)
                    } else {
                        mainViewModel.setCurrentState(MainState.NOTIFICATION)
                    }
                }

                // Checked even when a URL or command was handled above, so one intent can navigate
                // now and also queue a state for onResume, which runs after onNewIntent.
                if (bundle.containsKey(EXTRA_MAIN_INTENT_VALUE)) {
                    newIntentValue = bundle.getParcelable(EXTRA_MAIN_INTENT_VALUE)
                    Logger.log("onNewIntent() onNewIntentValue=$newIntentValue")

                    if (bundle.containsKey(EXTRA_PROJECT_TYPE)) {
                        projectType = bundle.getString(EXTRA_PROJECT_TYPE)

                        Logger.log("onNewIntent() EXTRA_PROJECT_TYPE=$projectType")
                    }
                    if (bundle.containsKey(EXTRA_LIBRARY_TYPE)) {
                        libraryType = bundle.getString(EXTRA_LIBRARY_TYPE)

                        Logger.log("onNewIntent() EXTRA_LIBRARY_TYPE=$libraryType")
                    }
                }
            }
        }
        super.onNewIntent(intent)
    }

    /**
     * Logs the drawer click and requests the notification screen; if the drawer is still open when
     * the state arrives, setFragmentState closes it first and onDrawerClosed performs the swap.
     */
    override fun onNotificationClicked() {
        TiaraUtils.trackClick(
                "menu",
                "menu",
                TiaraActionClickType.NAVIGATION_DRAWER_NOTIFICATION,
                null,
                TiaraUtils.createClick("notification")
        )
        mainViewModel.setCurrentState(MainState.NOTIFICATION)
    }

    /**
     * Acts on what initBundle or onNewIntent parked: newIntentValue becomes a state change, a
     * finish or a welcome-profile request, and a pending deepLinkUri goes to goAppLink. Both are
     * reset, so returning from another screen does not repeat the navigation; NORMAL_STATE and
     * null match no branch.
     */
    override fun onResume() {
        super.onResume()
        when(newIntentValue) {
            MainNewIntentValueEnum.GO_DRAFT -> mainViewModel.setCurrentState(MainState.DRAFT)
            MainNewIntentValueEnum.GO_INVISIBLE -> mainViewModel.setCurrentState(MainState.INVISIBLE)
            MainNewIntentValueEnum.GO_FEED_EVENT -> mainViewModel.setCurrentState(MainState.FEED_EVENT)
            MainNewIntentValueEnum.GO_FINISH -> {
                newIntentValue = MainNewIntentValueEnum.NORMAL_STATE
                finish()
            }
            MainNewIntentValueEnum.GO_FEED_JOIN -> {
                mainViewModel.setCurrentState(MainState.FEED)

                // Shown after switching to FEED; the callback only reacts to
                // BrunchDialog.RIGHT_BUTTON, which dismisses the dialog.
                showOkDialog(
                        title = getString(R.string.home_notify_request_email_verify),
                ) { dialog, which ->
                    when (which) {
                        BrunchDialog.RIGHT_BUTTON -> {
                            dialog.dismiss()
                        }
                    }
                }
            }
            MainNewIntentValueEnum.GO_FEED_BANNER -> mainViewModel.setCurrentState(MainState.FEED)
            MainNewIntentValueEnum.MY_BRUNCH -> mainViewModel.setCurrentState(MainState.MY_BRUNCH)
            MainNewIntentValueEnum.WRITER_APPLY_GUIDE -> mainViewModel.setCurrentState(MainState.WRITER_APPLY_GUIDE)
            MainNewIntentValueEnum.BRUNCH_HOME -> mainViewModel.setCurrentState(MainState.BRUNCH_HOME)
            MainNewIntentValueEnum.GO_NOTIFICATION -> mainViewModel.setCurrentState(MainState.NOTIFICATION)
            MainNewIntentValueEnum.GO_PROJECT_LIST -> mainViewModel.setCurrentState(MainState.PROJECT_LIST)
            MainNewIntentValueEnum.GO_LIBRARY -> mainViewModel.setCurrentState(MainState.LIBRARY)
            MainNewIntentValueEnum.WELCOME -> mainViewModel.requestWelcomeProfile()
        }
        newIntentValue = MainNewIntentValueEnum.NORMAL_STATE
        // A pending link is followed after any state change requested above, with the side menu
        // closed first.
        deepLinkUri?.let { uri ->
            Logger.log("uri=$uri")

            closeSideMenu()

            deepLinkUri?.let { navigatorViewModel.goAppLink(this, it) }
        }
        deepLinkUri = null
    }

    /**
     * Shows the floating windows again when the activity becomes visible with the drawer open and
     * idle; drawerState 0 equals DrawerLayout.STATE_IDLE, so a drawer being dragged is left to
     * onDrawerSlide.
     */
    override fun onStart() {
        super.onStart()
        if (isDrawerOpen && drawerState == 0) {
            showFloatingWindow()
        }
    }

    /**
     * The popups are dismissed every time the activity stops, and onStart may show them again.
     */
    override fun onStop() {
        super.onStop()
        hideFloatingWindows()
    }

    /**
     * Applies targetState, the request stored by setFragmentState, and clears it on every path, so
     * a second call, for example from onDrawerClosed after a direct switch, returns at once. It
     * builds one new fragment per state and places it by the container rules below.
     */
    private fun changeFragment() {
        Logger.log("changeFragment() targetState=$targetState")
        val targetState = targetState ?: return

        // Reselecting the current screen does not rebuild it. DRAFT and INVISIBLE both use
        // DraftFragment, so only its button state is set: 1 for INVISIBLE, 0 for DRAFT.
        if (currentState == targetState) {
            if (MainState.INVISIBLE == currentState) {
                (currentFragment as? DraftFragment)?.setButtonState(1)
            } else if (MainState.DRAFT == currentState)
                (currentFragment as? DraftFragment)?.setButtonState(0)
            this.targetState = null
            return
        }

        // currentState and the drawer selection change before the fragment is built, so if
        // MY_BRUNCH yields no fragment they already show MY_BRUNCH while the old fragment stays on
        // screen.
        currentState = targetState
        navigationDrawerFragment?.updateSelectStateUI(currentState ?: MainState.BRUNCH_HOME)

        var newFragment: Fragment? = when (this.targetState) {
            MainState.BRUNCH_HOME -> DiscoverFragment.newInstance()
            MainState.FEED -> FeedFragment.newInstance()
            MainState.FEED_EVENT -> FeedFragment.newInstance(true)
            // With no user id no fragment is made; with one, publish permission chooses the writer
            // profile on its articles tab or the reader profile.
            MainState.MY_BRUNCH -> {
                val userId = mainViewModel.getUserId()
                if (userId != null) {
                    if (mainViewModel.hasPublishPermission()) {
                        WriterProfileFragment.newInstance(userId, WriterProfileFragment.ProfileTab.articles.toString())
                    } else {
                        ReaderProfileFragment.newInstance(userId)
                    }
                } else {
                    null
                }
            }
            MainState.NOW -> ExploreFragment.newInstance()
            // The stored type is used by this one switch only.
            MainState.LIBRARY -> LibraryFragment.newInstance(libraryType).also {
                libraryType = null
            }
            MainState.STATISTICS -> StatisticsFragment.newInstance()
            MainState.DRAFT -> DraftFragment.newInstance()
            MainState.INVISIBLE -> DraftFragment.newInstance(true)
            MainState.NOTIFICATION -> NotificationFragment.newInstance()
            MainState.WRITER_APPLY_GUIDE -> ApplyGuideFragment.newInstance()
            MainState.PROJECT_LIST -> ProjectListFragment.newInstance(projectType).also {
                projectType = null
            }
            else -> DiscoverFragment.newInstance()
        }

        if (newFragment != null) {
            // First fragment: added to base_container with tag TOP whatever its type.
            // commitAllowingStateLoss lets a switch made after onSaveInstanceState go through
            // instead of throwing, though that change is not kept in the saved state.
            if (currentFragment == null) {
                supportFragmentManager.beginTransaction().run {
                    add(R.id.base_container, newFragment, "TOP")
                    Logger.log("base_container add Top")
                    commitAllowingStateLoss()
                }
            } else {
                val transaction = supportFragmentManager.beginTransaction()
                when {
                    // Going home: the other container is hidden, the current fragment removed, and
                    // an attached DiscoverFragment is reused and asked to refresh over ChannelBus
                    // instead of adding a second one.
                    newFragment is DiscoverFragment -> {
                        dataBinding.fragmentMainContainer.visibility = View.GONE
                        dataBinding.baseContainer.visibility = View.VISIBLE
                        currentFragment?.let { transaction.remove(it) }
                        if (supportFragmentManager.fragments.isNotEmpty()) {
                            // Keep the DiscoverFragment that is already attached and refresh it
                            for (fragment in supportFragmentManager.fragments) {
                                if (fragment is DiscoverFragment) {
                                    ChannelBus.send(DiscoverRefreshEvent(true))
                                    newFragment = fragment
                                }
                            }
                        }
                        // Only a newly created DiscoverFragment needs adding; a reused one is
                        // already attached.
                        newFragment?.let { if (!it.isAdded) transaction.add(R.id.base_container, it, "TOP") }
                        Logger.log("base_container Show")
                    }
                    // Leaving home: DiscoverFragment stays in base_container, only hidden, and the
                    // new screen is added to the other container, so home keeps its state for the
                    // way back.
                    currentFragment is DiscoverFragment -> {
                        dataBinding.fragmentMainContainer.visibility = View.VISIBLE
                        dataBinding.baseContainer.visibility = View.GONE
                        transaction.add(R.id.fragment_main_container, newFragment)
                        Logger.log("container add $newFragment")
                    }
                    else -> {
                        // Between two non-home screens, replace drops the previous fragment from
                        // fragment_main_container.
                        dataBinding.fragmentMainContainer.visibility = View.VISIBLE
                        dataBinding.baseContainer.visibility = View.GONE
                        transaction.replace(R.id.fragment_main_container, newFragment)
                        Logger.log("container replace $newFragment")
                    }
                }
                transaction.commitAllowingStateLoss()
            }
            // Only set when a fragment was built; a null result keeps the old fragment as current.
            currentFragment = newFragment
        }
        this.targetState = null
    }

    /**
     * Stores the request, then either applies it now or, with the drawer open, only closes the
     * drawer and leaves the swap to onDrawerClosed, so the switch happens after the drawer has
     * closed.
     */
    private fun setFragmentState(requestFragment: MainState?) {
        Logger.log("setFragmentState() $requestFragment")

        targetState = requestFragment

        if (navigationDrawerFragment?.isDrawerOpen == true) {
            closeSideMenu()
        } else {
            changeFragment()
        }
    }

    /**
     * Guarded by floatingWindowShown, so the repeated calls from closeSideMenu, onStop and
     * onDrawerSlide do nothing after the first. Errors while dismissing are logged, not thrown.
     */
    private fun hideFloatingWindows() {
        try {
            if (floatingWindowShown) {
                sideTopWindow.stopAnimation()
                sideBottomWindow.stopAnimation()
                topPopupWindow.dismiss()
                bottomPopupWindow.dismiss()
                floatingWindowShown = false
            }
        } catch (e: Exception) {
            Logger.error("showFloatingWindow e=$e")
        }
    }

    /**
     * Does nothing while hidden; alpha follows the slide offset, so an offset of 0.85 makes both
     * windows 85 percent opaque.
     */
    private fun setFloatingWindowAlpha(alpha: Float) {
        if (floatingWindowShown) {
            sideTopWindow.alpha = alpha
            sideBottomWindow.alpha = alpha
        }
    }

    /**
     * Registers the LiveData observers tied to this activity's lifecycle. WRITE, SETTING,
     * WRITER_APPLY and POD close the menu and act directly without touching currentState; any
     * other non-null state goes to setFragmentState.
     */
    private fun initObserve() {
        mainViewModel.hasNewBadge.observe(this, { newBadge ->
            updateNewBadge(newBadge)
        })

        mainViewModel.currentState.observe(this, { state ->
            when (state) {
                MainState.WRITE -> {
                    closeSideMenu()
                    goEditActivity(false)
                }
                MainState.SETTING -> {
                    closeSideMenu()
                    goSettingActivity()
                }
                MainState.WRITER_APPLY -> {
                    closeSideMenu()
                    mainViewModel.requestWriterApply()
                }
                MainState.POD -> {
                    closeSideMenu()
                    goPodActivity(true)
                }
                null -> {
                }
                else -> setFragmentState(state)
            }
        })

        mainViewModel.run {
            // Event observers for navigation the view model triggers: the writer apply flow, the
            // channel web page, the service introduction magazine and the welcome dialog.
            goToApply.observeEvent(this@MainActivity) {
                this@MainActivity.goApplyWriter(it)
            }

            goToChannel.observeEvent(this@MainActivity) {
                this@MainActivity.goWebViewActivity("https://channel.example/friend")
            }

            goToServiceIntroduce.observeEvent(this@MainActivity) {
                this@MainActivity.goMagazineActivity(magazineId)
            }
            // Landscape closes the side menu. closeSideMenu and openDrawer only move the drawer
            // when isLandScape is false, so a null value blocks drawer movement as well.
            isLandScape.observe(this@MainActivity) { isLand ->
                if (isLand == true) {
                    closeSideMenu()
                }
            }
            welcomeProfile.observeEvent(this@MainActivity) {
                showWelcomeDialog()
            }
        }
    }

    /**
     * True from a successful showFloatingWindow until hideFloatingWindows; it stops the popups
     * being shown twice or dismissed when never shown.
     */
    private var floatingWindowShown = false

    /**
     * Puts the top popup just below the status bar and the bottom popup 21dp above the bottom
     * edge, both just right of the drawer. Example: a left inset of 0 and a 300px drawer view give
     * xOffset 300. Exceptions are caught and logged.
     */
    private fun showFloatingWindow() {
        Logger.log("showFloatingWindow")
        try {
            // rootWindowInsets exists only from API 23; older versions use a left inset of 0.
            val insetLeftTemp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.rootWindowInsets.systemWindowInsetLeft
            } else {
                0
            }

            val xOffset = insetLeftTemp + (navigationDrawerFragment?.view?.width ?: 0)

            // Already shown: return without repositioning.
            if (floatingWindowShown) {
                return
            }

            // Applies the current badge value, if there is one, before the window appears.
            mainViewModel.hasNewBadge.value?.let { sideTopWindow.showNewBadge(it) }
            topPopupWindow.showAtLocation(dataBinding.fragmentMainContainer,
                    Gravity.TOP or Gravity.START,
                    xOffset,
                    DeviceUtils.statusBarHeight)
            sideTopWindow.playAnimation()
            bottomPopupWindow.showAtLocation(dataBinding.fragmentMainContainer,
                    Gravity.BOTTOM or Gravity.START,
                    xOffset,
                    ScaleUtils.dp2px(21f))
            sideBottomWindow.playOpenAnimation()
            floatingWindowShown = true
        } catch (e: Exception) {
            Logger.error("showFloatingWindow e=$e")
        }
    }

    /**
     * Always hides the floating windows; the drawer itself is closed only when isLandScape is
     * false and the drawer is open.
     */
    private fun closeSideMenu() {
        hideFloatingWindows()
        if (mainViewModel.isLandScape.value == false) {
            if (navigationDrawerFragment?.isDrawerOpen == true) {
                navigationDrawerFragment?.closeDrawer()
            }
        }
    }

    override fun onNetworkChanged(isConnect: Boolean, isWifi: Boolean, airPlaneState: Boolean) {}

    /**
     * Public, so code outside this class can open the drawer; it acts only when isLandScape is
     * false and the drawer is closed.
     */
    fun openDrawer() {
        if (mainViewModel.isLandScape.value == false) {
            if (navigationDrawerFragment?.isDrawerOpen == false) {
                navigationDrawerFragment?.openDrawer()
            }
        }
    }

    /**
     * Request waiting for changeFragment; setFragmentState sets it, and every changeFragment call
     * clears it.
     */
    private var targetState: MainState? = null
    private var drawerListener: DrawerLayout.DrawerListener? = null
    /**
     * Last value from onDrawerStateChanged; 0 is DrawerLayout.STATE_IDLE, and onStart checks for
     * it.
     */
    private var drawerState: Int = 0

    /**
     * Links the drawer's slide to the shadow background and floating windows, and its close to
     * pending fragment switches. The scrim is made transparent, since sidebarShadowBg's alpha
     * follows the slide offset. Without a drawerLayout in the binding, nothing is attached and
     * setUp is not called.
     */
    private fun setupDrawerListener() {
        drawerListener = object : DrawerLayout.DrawerListener {
            // Previous slide offset, compared with the new one to tell opening from closing.
            var oldOffset = 0.0f

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                dataBinding.sidebarShadowBg?.visibility = View.VISIBLE
                dataBinding.sidebarShadowBg?.alpha = slideOffset

                // Above 0.7 the windows are shown, but only while the drawer is opening; between
                // 0.2 and 0.7 they only fade; at 0.2 or below they are hidden. Example: 0.65 then
                // 0.75 shows them, while 0.8 then 0.75 does not reshow them.
                when {
                    slideOffset > 0.2 -> {
                        if (slideOffset > 0.7 && oldOffset < slideOffset) {
                            showFloatingWindow()
                        }
                        setFloatingWindowAlpha(slideOffset)
                    }
                    else -> {
                        setFloatingWindowAlpha(0.0f)
                        hideFloatingWindows()
                    }
                }
                oldOffset = slideOffset
            }

            override fun onDrawerOpened(drawerView: View) {
                Logger.log("onDrawerOpened()")
                setFloatingWindowAlpha(1.0f)
            }

            // Runs any switch held back by setFragmentState; changeFragment returns at once when
            // none is pending.
            override fun onDrawerClosed(drawerView: View) {
                Logger.log("onDrawerClosed()")

                hideFloatingWindows()
                changeFragment()
                dataBinding.sidebarShadowBg?.visibility = View.GONE
            }

            override fun onDrawerStateChanged(newState: Int) {
                Logger.log("onDrawerStateChanged() newState=$newState")
                drawerState = newState
            }
        }

        dataBinding.drawerLayout?.let { drawerLayout ->
            drawerListener?.let { listener ->
                drawerLayout.addDrawerListener(listener)
                drawerLayout.setScrimColor(Color.TRANSPARENT)
                navigationDrawerFragment?.setUp(R.id.navigation_drawer, drawerLayout)
            }
        }
    }

    /**
     * Holds the activity only through a WeakReference, so a delayed message still queued after
     * destruction does not keep the activity in memory. Handler() binds to the creating thread's
     * Looper, here the main thread.
     */
    private class BrunchMainBackKeyHandler internal constructor(activity: MainActivity) : Handler() {
        private val activityRef: WeakReference<MainActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            try {
                val activity = activityRef.get()
                if (activity != null)
                    activity.clearBackPressedFlag()
            } catch (e: Exception) {
                Logger.error(e.toString())
            }

        }
    }

    private fun updateNewBadge(isShow: Boolean) {
        sideTopWindow.showNewBadge(isShow)
    }

    private fun showWelcomeDialog() {
        WelcomeDialogFragment.newInstance().show(supportFragmentManager, welcomeDialogTag)
    }

    /**
     * The EXTRA_* keys name the extras read by initBundle and onNewIntent, and callers that launch
     * this activity must use them.
     */
    companion object {
        private val welcomeDialogTag = WelcomeDialogFragment::class.java.simpleName
        /**
         * True from onCreate to onDestroy of an instance; only this class can set it.
         */
        var isStartedMainActivity = false
            private set
        /**
         * Its value must be a Parcelable MainNewIntentValueEnum, because it is read with
         * getParcelable.
         */
        const val EXTRA_MAIN_INTENT_VALUE = "EXTRA_MAIN_INTENT_VALUE"
        const val EXTRA_PROJECT_TYPE = "EXTRA_PROJECT_TYPE"
        const val EXTRA_LIBRARY_TYPE = "EXTRA_LIBRARY_TYPE"
    }
}
