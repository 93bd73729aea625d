/*
 * Hosts the main Compose screen and turns the tab view models' events into navigation. onCreate
 * subscribes to each view model's one-off LiveData events. It also starts flow collectors that run
 * only while the activity is STARTED. On a fresh start it checks for an update and reads the
 * launching intent. A tab asked for by the intent is held in Compose state that composables read
 * and reset through pendingScreen and setPendingScreen. Every screen change funnels through
 * processNavigation into activityNavigator, with a link handler that passes links to navigatorVM
 * together with loginResultLauncher.
 */
package com.zenlenex.android.brunchapp.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.kakao.brucnh.navigation.ActivityNavigator
import com.kakao.brucnh.navigation.NavigationTarget
import com.kakao.brunch.base.toolbar.BrunchMainTopBar
import com.kakao.brunch.base.utils.EventObserver
import com.kakao.brunch.base.toolbar.BrunchMainTopBarUiState
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Member
import com.kakao.brunch.home.HomeViewModel
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.common.base.ThrowableViewModel
import com.zenlenex.android.brunchapp.extension.goKeywordActivity
import com.zenlenex.android.brunchapp.extension.goSearch
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.main.screen.discovery.DiscoveryViewModel
import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryKeywordInfo
import com.zenlenex.android.brunchapp.main.screen.my.MyDrawerViewModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.SubscribeTab
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.MagazineViewModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.PostViewModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.WriterViewModel
import com.zenlenex.android.brunchapp.search.SearchActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The main screen: home, discovery, subscribe and my-drawer tabs under one bottom navigation bar.
 * The tab view models' navigation requests go to [activityNavigator]; intents that open this
 * screen may name the tab to land on (MAIN_LANDING_TAP_DESTINATION), a follow-up screen
 * (EXTRA_MAIN_INTENT_VALUE), or a link to open (the intent's data or EXTRA_URL).
 */
@AndroidEntryPoint
class BrunchMainActivity : Hilt_BrunchMainActivity() {

    /**
     * Hilt injects this field before onCreate's body runs, so every observer registered there can
     * use it.
     */
    @Inject
    lateinit var activityNavigator: ActivityNavigator

    /**
     * Each view model is scoped to this activity by viewModels(), so code that reaches them
     * through the accessors below shares these same instances.
     */
    private val mainVM: MainViewModel by viewModels()
    private val homeVM: HomeViewModel by viewModels()
    private val discoveryVM: DiscoveryViewModel by viewModels()
    private val postVM: PostViewModel by viewModels()
    private val magazineVM: MagazineViewModel by viewModels()
    private val writerVM: WriterViewModel by viewModels()
    private val myDrawerVM: MyDrawerViewModel by viewModels()
    private val noticeBannerVM: NoticeBannerViewModel by viewModels()
    private val throwableVM: ThrowableViewModel by viewModels()
    private val navigatorVM: NavigatorViewModel by viewModels()
    private val loginResultLauncher: LoginResultLauncher = LoginResultLauncher(this)

    // Back on Home once shows a toast; a second press within 3 s (MainScreenBody) finishes.
    internal var backPressedOnce = false

    /**
     * A plain field, not Compose state, so changing it does not recompose anything; it starts on
     * the Post sub-tab.
     */
    internal var selectedSubscribeTab: SubscribeTab = SubscribeTab.Post

    // The tab an intent asked for; MainScreenBody navigates there and clears it.
    private var pendingScreenState by mutableStateOf<MainScreen?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers registered with the activity as owner receive values only while it is at least
        // STARTED, and LiveData removes them when it is destroyed.
        homeVM.navigateEvent.observe(this, EventObserver(NavigationTargetForwarder(this)))
        discoveryVM.navigateEvent.observe(this, EventObserver(DiscoveryNavigationTargetForwarder(this)))
        // The search screen opens on its article tab.
        discoveryVM.goToSearchEvent.observe(this, EventObserver<Unit> { goSearch(SearchActivity.SearchTabState.ARTICLE) })
        // The keyword, group type, group number and description of the tapped keyword are all
        // passed on to the keyword screen.
        discoveryVM.goToKeywordDetailEvent.observe(this, EventObserver<DiscoveryKeywordInfo> { info ->
            goKeywordActivity(info.keyword, info.groupType, info.groupNo, info.description)
        })
        postVM.navigateEvent.observe(this, EventObserver(PostNavigationTargetForwarder(this)))
        myDrawerVM.navigateEvent.observe(this, EventObserver(MyDrawerNavigationTargetForwarder(this)))
        noticeBannerVM.goNoticeWebView.observe(this, EventObserver<NavigationTarget.WebView>(NoticeBannerNavigationTargetForwarder(this)))
        // The writer tab sends only a userId, which is wrapped into a profile target here.
        writerVM.goToWriterProfileEvent.observe(this, EventObserver<String> { userId ->
            processNavigation(NavigationTarget.Profile(userId))
        })
        mainVM.goToLoginEvent.observe(this, EventObserver<Unit> { processNavigation(NavigationTarget.Login) })
        mainVM.welcomeProfile.observe(this, EventObserver<Unit> {
            WelcomeDialogFragment.newInstance().show(supportFragmentManager, WelcomeDialogFragment::class.java.simpleName)
        })
        // The dialog offers two choices, cancel and going to the store; PlayStoreChoiceListener
        // receives whichever the user picks.
        mainVM.showUpdateDialog.observe(this, EventObserver<Unit> {
            showOkCancelDialog(
                getString(R.string.update_recommend_title),
                getString(R.string.update_recommend_message),
                getString(R.string.update_recommend_cancel),
                getString(R.string.update_recommend_go_store),
                onClick = PlayStoreChoiceListener(this)
            )
        })

        // repeatOnLifecycle cancels the three collectors when the activity drops below STARTED and
        // starts them again on the next start, so nothing is collected in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectWelcomeProfile(mainVM) }
                launch { collectRefreshRequests(myDrawerVM) }
                launch { throwableVM.apiThrowableFlow.collect(ThrowableErrorCollector(this@BrunchMainActivity)) }
            }
        }

        // Runs only on a first creation; after a configuration change or a restore, the intent's
        // navigation is not repeated and no second update check is made.
        if (savedInstanceState == null) {
            mainVM.checkUpdatable()
            handleIntent(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the top bar's new-item
        // badge is refreshed.
        mainVM.refreshNewBadge()
    }

    private fun handleIntent(intent: Intent) {
        // pendingScreenState is set only when getDestination returns a non-null screen; otherwise
        // it keeps its old value.
        intent.getStringExtra("MAIN_LANDING_TAP_DESTINATION")
            ?.let { MainScreen.getDestination(it) }
            ?.let { pendingScreenState = it }
        // Read after the tab extra, so MY_BRUNCH or BRUNCH_HOME replaces the tab the extra asked
        // for. The other values open a screen and leave the requested tab as it was.
        @Suppress("DEPRECATION")
        when (intent.getParcelableExtra<MainNewIntentValueEnum>("EXTRA_MAIN_INTENT_VALUE")) {
            MainNewIntentValueEnum.GO_NOTIFICATION -> processNavigation(NavigationTarget.Alarm)
            MainNewIntentValueEnum.GO_DRAFT -> processNavigation(NavigationTarget.Draft)
            MainNewIntentValueEnum.WRITER_APPLY_GUIDE -> processNavigation(NavigationTarget.ApplyGuide)
            MainNewIntentValueEnum.MY_BRUNCH -> pendingScreenState = MainScreen.MyDrawer
            MainNewIntentValueEnum.BRUNCH_HOME -> pendingScreenState = MainScreen.Home
            else -> Unit
        }
        // The intent's data URI wins over EXTRA_URL. A null or blank link opens nothing. A link is
        // followed in addition to any tab or screen chosen above.
        val link = intent.dataString ?: intent.getStringExtra("EXTRA_URL")
        if (!link.isNullOrBlank()) {
            processNavigation(NavigationTarget.DeepLink(link))
        }
    }

    /**
     * Opens the screen a tab asked for. Links go through the deep-link processor (login first
     * where the link needs it), otherwise they open in the web view.
     */
    internal fun processNavigation(target: NavigationTarget) {
        // The lambda is the link handler activityNavigator may call; it hands the link to
        // navigatorVM along with this activity and the login launcher.
        activityNavigator.go(target) { link ->
            navigatorVM.goParsingUrl(this, loginResultLauncher, link)
        }
    }

    @Composable
    override fun Content() {
        // One remembered controller is shared by the bottom bar and the body, so both work on the
        // same back stack.
        val navController = rememberNavController()
        // The guard flag is read as state, so the bar recomposes when the view model shows or
        // hides the donation setting guide.
        val showGuide by mainVM.showDonationSettingGuide.collectAsState()
        Scaffold(
            bottomBar = { BottomBar(navController, showGuide) }
        ) { innerPadding ->
            MainScreenBody(navController, innerPadding)
        }
    }

    @Composable
    private fun BottomBar(navController: NavHostController, showGuide: Boolean) {
        // Reading the back stack entry as state recomposes the bar on each navigation, so the
        // selected tab follows the current route.
        val backStackEntry by navController.currentBackStackEntryAsState()
        val currentRoute = backStackEntry?.destination?.route
        BottomNavigation(
            modifier = Modifier.height(56.dp),
            backgroundColor = MaterialTheme.colors.fillWhite,
            elevation = 0.dp
        ) {
            // The order fixes each tab's index passed to BottomNavigationItemContent: Home 0,
            // Discovery 1, Subscribe 2, MyDrawer 3.
            listOf(MainScreen.Home, MainScreen.Discovery, MainScreen.Subscribe, MainScreen.MyDrawer)
                .forEachIndexed { index, screen ->
                    val selected = currentRoute == screen.route
                    // A tap first logs the click, using the current route as the page, or Home's
                    // route while no destination is set. A MyDrawer tap also closes the donation
                    // guide. navigateTo then runs even for the selected tab, and
                    // GoToSelectedMainScreenLambda supplies the navigation options.
                    BottomNavigationItem(
                        selected = selected,
                        onClick = {
                            val (type, layer) = screen.tabClickTiara
                            BrunchTiara.trackClick(
                                section = "tab",
                                page = currentRoute ?: MainScreen.Home.route,
                                action = type,
                                click = BrunchTiara.createClick(layer1 = layer)
                            )
                            if (screen == MainScreen.MyDrawer) {
                                mainVM.closeDonationSettingGuide()
                            }
                            navigateTo(navController, screen)
                        },
                        icon = {
                            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                                // Of the four tabs, only MyDrawer can show the guide; the other
                                // items get false even when showGuide is true.
                                BottomNavigationItemContent(
                                    scope = this,
                                    index = index,
                                    onLayoutChanged = {},
                                    activity = this@BrunchMainActivity,
                                    selected = selected,
                                    screen = screen,
                                    changedBits = 0,
                                    showGuide = showGuide && screen == MainScreen.MyDrawer
                                ).invoke()
                            }
                        }
                    )
                }
        }
    }

    @Composable
    internal fun bottomNavIcon(modifier: Modifier, selected: Boolean, screen: MainScreen) {
        // Color.Unspecified keeps the drawable's own colors; selection is shown by swapping
        // between the selected and unselected icons.
        Icon(
            painter = painterResource(if (selected) screen.selectedIcon else screen.unselectedIcon),
            contentDescription = null,
            modifier = modifier,
            tint = Color.Unspecified
        )
    }

    @Composable
    internal fun bottomNavLabel(modifier: Modifier, selected: Boolean, screen: MainScreen) {
        // The selected label uses the darker text900 color, and the others use text600, all at
        // 10sp.
        Text(
            text = stringResource(screen.resourceId),
            modifier = modifier,
            color = if (selected) MaterialTheme.colors.text900 else MaterialTheme.colors.text600,
            fontSize = 10.sp
        )
    }

    internal fun navigateTo(navController: NavController, screen: MainScreen) {
        // Both the route and the options builder come from the given controller and screen, so the
        // bottom bar and any other caller navigate the same way.
        navController.navigate(screen.route, GoToSelectedMainScreenLambda(navController))
    }

    /**
     * Backed by Compose state, so a composable reading it recomposes when handleIntent or
     * setPendingScreen changes it.
     */
    internal fun pendingScreen(): MainScreen? = pendingScreenState

    internal fun setPendingScreen(screen: MainScreen?) {
        pendingScreenState = screen
    }

    /**
     * These accessors return the activity-scoped instances declared above, so callers never create
     * second copies.
     */
    internal fun mainViewModel(): MainViewModel = mainVM
    internal fun homeViewModel(): HomeViewModel = homeVM
    internal fun discoveryViewModel(): DiscoveryViewModel = discoveryVM
    internal fun postViewModel(): PostViewModel = postVM
    internal fun magazineViewModel(): MagazineViewModel = magazineVM
    internal fun writerViewModel(): WriterViewModel = writerVM
    internal fun myDrawerViewModel(): MyDrawerViewModel = myDrawerVM

    // The subscribe tab's login button: mainViewModel().onClickLogin() opens the login screen.
    internal fun afterLoginClick() {
        // Logs the tap only; the button itself opens nothing here.
        BrunchTiara.trackClick(
            page = "subscribe",
            section = "common",
            action = TiaraActionClickType.SUBSCRIBE_LOGIN_CLICK,
            click = BrunchTiara.createClick(layer1 = "login")
        )
    }

    /**
     * Each call builds a new content block that renders the home destination, with the animated
     * scope as receiver and the back stack entry as argument.
     */
    internal fun HomeContent(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        renderHomeContent(this, entry)
    }

    /** The top bar state of the home screen for the signed-in account (MainScreenContent). */
    @Composable
    internal fun homeTopBarState(): BrunchMainTopBarUiState {
        // A Member account gets the logged-in bar with its image, badge and click handlers. Any
        // other value, null included, gets the logged-out bar, whose tap goes to
        // homeVM.onClickTopBarLogin.
        val accountInfo by mainVM.accountInfo.collectAsState()
        val hasNewBadge by mainVM.hasNewBadge.collectAsState()
        return when (val info = accountInfo) {
            is Member -> BrunchMainTopBarUiState.Login(
                userImage = info.userImage,
                hasNewBadge = hasNewBadge,
                onClickProfile = { homeVM.onClickTopBarProfile(info.userId, info.author) },
                onClickAlarm = homeVM::onClickTopBarAlarm
            )
            else -> BrunchMainTopBarUiState.NonLogin(onClick = homeVM::onClickTopBarLogin)
        }
    }

    @Composable
    internal fun homeTopBar(uiState: BrunchMainTopBarUiState) {
        // The trailing content block is empty, so the bar shows only what uiState describes.
        BrunchMainTopBar(uiState = uiState) {}
    }

    @Composable
    internal fun mainNavHost(navController: NavHostController, accountInfo: AccountInfo?) {
        MainScreenBody(navController, PaddingValues())
    }

    companion object {
        /**
         * Reading value inside a composable subscribes the caller, so it recomposes when the
         * account info changes.
         */
        @Composable
        internal fun toNavState(accountInfo: State<AccountInfo?>): AccountInfo? = accountInfo.value
    }
}
