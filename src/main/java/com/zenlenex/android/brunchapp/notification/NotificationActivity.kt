/*
 * Shows the signed-in user's notification history as a Compose screen and sends each tapped
 * notification to the screen it refers to. NotificationViewModel supplies the list, a dismissible
 * banner, and the empty, footer, refresh and progress flags as LiveData. The composables observe
 * these, and onCreate observes the progress flag. onCreate calls clearNotification and then load.
 * Reaching the last row calls loadMore, and a swipe calls refresh with the current row count. A
 * tap is routed on notification.cmd to one of the private open helpers, which pull user, article
 * or magazine ids out of strings, or to navigatorViewModel.goParsingUrl for URI-based commands.
 */
package com.zenlenex.android.brunchapp.notification

import android.content.Intent
import android.graphics.Color.parseColor
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.kakao.brunch.loading.BrunchRefreshIndicator
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.widget.BrunchLoadingFooter
import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.zenlenex.android.brunchapp.extension.goBookAndPostActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookAfterLikeItActivity
import com.zenlenex.android.brunchapp.extension.goBrunchBookAfterStatsActivity
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.extension.goMagazineAndPostActivity
import com.zenlenex.android.brunchapp.extension.goPodActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goPostActivityForComment
import com.zenlenex.android.brunchapp.extension.goPostActivityForLikeIt
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.goSettingActivity
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.membership.subscription.MembershipManageActivity
import com.zenlenex.android.brunchapp.post.PostReferrer
import com.zenlenex.android.brunchapp.setting.SettingActivity
import com.zenlenex.android.brunchapp.utils.Logger
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.entity.Notification
import com.kakao.brunch.entity.NotificationBannerItem
import com.kakao.brunch.entity.NotificationCommand.*
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import com.kakao.brunch.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AppSchemeLink("/history")
@WebDeepLink("/me/history")
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    /**
     * Opens raw URLs, both for URI-based notification commands and for banner links.
     */
    private val navigatorViewModel by viewModels<NavigatorViewModel>()
    private val notificationViewModel by viewModels<NotificationViewModel>()
    /**
     * Created as a field so that every goParsingUrl call from this activity gets the same launcher
     * instance.
     */
    private val loginResultLauncher = LoginResultLauncher(this)

    /**
     * The click is tracked with a fixed section and page before routing, so it is tracked even for
     * commands that reach the empty else branch and open nothing.
     */
    private val onClickNotification: (Notification) -> Unit = { notification ->
        BrunchTiara.trackClick(
            section = "notification",
            page = "history",
            action = TiaraActionClickType.NOTIFICATION_LIST
        )

        Logger.log("onClickNotification() : notification=$notification")

        when (notification.cmd) {
            // These commands only need the article, so fromMagazine is ignored and a plain post
            // screen opens.
            QUOTATION_A, ARRIVED_VIEWS, ARRIVED_SHARE_COUNT, ARRIVED_LIKEIT_ARTICLE, JUMPED_SHARE_COUNT, PUBLISH_RESERVED_ARTICLE, WRITE_MEMBERSHIP_CONTENT -> {
                openPostFromArticle(fromArticle = notification.fromArticle)
            }
            // fromMagazine is parsed with toLongOrNull. A null or non-numeric value, for example
            // "12ab", becomes null, so the post opens on its own rather than inside a magazine.
            WRITE, WRITE_IN_MAGAZINE -> {
                openBookOrMagazinePost(
                    fromArticle = notification.fromArticle,
                    fromMagezine = notification.fromMagazine?.toLongOrNull(),
                    isBrunchBook = false,
                )
            }
            // Same parsing as above, but a valid number is used as a brunch book id instead of a
            // magazine number.
            WRITE_IN_SERIAL_BRUNCHBOOK -> {
                openBookOrMagazinePost(
                    fromArticle = notification.fromArticle,
                    fromMagezine = notification.fromMagazine?.toLongOrNull(),
                    isBrunchBook = true,
                )
            }
            LIKEIT -> {
                openPostForLikeIt(fromArticle = notification.fromArticle)
            }
            // Takes the magazine id, not the article, and opens the brunch book screen shown after
            // a like.
            LIKEIT_MAGAZINE -> {
                openBrunchBookLikeIt(fromMagazine = notification.fromMagazine)
            }
            QUOTATION_C, MENTION, COMMENT, MENTION_REPLY, COMMENT_DONATION, COMMENT_DONATION_REPLY, ARTICLE_REPLY, COMMENT_REPLY, ANONYMOUS_MENTION -> {
                openPostForComment(fromArticle = notification.fromArticle)
            }
            // All of these open the sender's profile. A null fromUserId opens nothing.
            SUBSCRIBE, MAGAZINE_SUBSCRIBE, MAGAZINE_REQUEST_APPLY, MAGAZINE_APPLIED_TOGETHER, ARRIVED_SUBSCRIBE, MEMBERSHIP_SUBSCRIBE, USER_MEMBERSHIP_REGISTER, USER_MEMBERSHIP_EXPIRED, USER_MEMBERSHIP_SCHEDULED_EXPIRE_REMIND, MEMBERSHIP_ON_SALE -> {
                openProfile(fromId = notification.fromUserId)
            }
            VERIFICATION_EMAIL -> {
                openSetting()
            }
            // Only a numeric fromMagazine navigates. Anything else is dropped without any
            // feedback.
            MAGAZINE_WITHDRAWAL, MAGAZINE_APPLIED, MAGAZINE_REJECT_APPLY -> {
                notification.fromMagazine?.toLongOrNull()?.let { openMagazine(magazineNo = it) }
            }
            PUBLISH_MAGAZINE, ARRIVED_LIKEIT_MAGAZINE, PUBLISH_SERIAL_BRUNCHBOOK, PUBLISH_SERIAL_BRUNCHBOOK_FOR_WRITER, BRUNCHBOOK_SERIAL_DAY_MINUS_1, BRUNCHBOOK_SERIAL_DAY_PLUS_1 -> {
                openBrunchBook(fromMagazine = notification.fromMagazine)
            }
            // The stats tab index is passed through unchanged: 2 here, and 1 for the
            // reader-completion commands below.
            START_STATISTICS_BRUNCHBOOK -> {
                openBrunchBookStats(fromMagazine = notification.fromMagazine, 2)
            }
            ARRIVED_COMPLETE_READER_BRUNCHBOOK, ARRIVED_COMPLETE_READER_BRUNCHBOOK2 -> {
                openBrunchBookStats(fromMagazine = notification.fromMagazine, 1)
            }
            POD_NOTI_DOC_DOWNLOAD, POD_NOTI_APPLY -> {
                openPod()
            }
            // These carry their target as a URI that goParsingUrl resolves. A notification with a
            // null uri does nothing on tap.
            PROPOSE_ALIM, APP_PUSH, USER_PUSH, RECOMMEND_WRITER_CARD, RECOMMEND_WRITER_CARD_FOR_ACCEPTER, RECOMMEND_WRITER_CARD_FOR_SENDER, DEFAULT -> {
                notification.uri?.let {
                    navigatorViewModel.goParsingUrl(
                        activity = this,
                        loginResultLauncher = loginResultLauncher,
                        url = it,
                    )
                }
            }
            // Opens settings with membership management stacked on top; see
            // openSettingAndMembership.
            USER_MEMBERSHIP_EXTEND_SUCCEEDED, USER_MEMBERSHIP_EXTEND_FAILED -> {
                openSettingAndMembership()
            }
            else -> {}
        }
    }

    @Composable
    override fun Content() {
        NotificationScreen()
    }

    @Composable
    fun NotificationScreen() {
        // Each observeAsState starts from the given initial value until the LiveData emits. The
        // footer and the empty state therefore begin hidden.
        val footerVisible by notificationViewModel.isShowFooter().observeAsState(false)
        val isEmpty by notificationViewModel.isEmpty.observeAsState(false)
        val bannerItem by notificationViewModel.bannerItem.observeAsState()

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            bottomBar = {
                if (footerVisible) BrunchLoadingFooter()
            },
            topBar = { NotificationTopBar() },
        ) { paddingValues ->
            if (isEmpty) {
                // Drawn straight in the Scaffold content, not inside the padded Column, so it
                // fills the whole area and ignores paddingValues. The banner Column below is still
                // composed on top of it.
                NotificationEmptyItem()
            }
            Column(modifier = Modifier.padding(paddingValues)) {
                bannerItem?.let { item ->
                    if (notificationViewModel.notificationBanner != item.no) {
                        BannerItem(item) { url ->
                            navigatorViewModel.goParsingUrl(
                                activity = this@NotificationActivity,
                                loginResultLauncher = loginResultLauncher,
                                url = url
                            )
                        }
                    }
                }
                if (isEmpty.not()) {
                    NotificationList()
                }
            }
        }
    }

    /**
     * 알림 배너 item
     */
    @Composable
    private fun BannerItem(item: NotificationBannerItem, onUrlSelected: (String) -> Unit) {
        // When this flag is true, the banner draws nothing. It lives only while this composable
        // stays in composition; the view model field covers the longer case.
        val bannerVisible = remember { mutableStateOf(false) }
        if (bannerVisible.value) return

        // parseColor throws IllegalArgumentException on a string it cannot read. That is caught
        // and turned into null, and null, like a missing bgColor, falls back to the
        // notification_banner color resource.
        val bgColor = try {
            item.bgColor?.let { Color(parseColor(it)) }
        } catch (e: Exception) {
            null
        } ?: colorResource(R.color.notification_banner)

        Box(
            modifier = Modifier
                .height(80.dp)
                .fillMaxWidth()
                .background(bgColor)
        ) {
            // Only the image takes the click, not the whole Box. A banner with a null link ignores
            // taps.
            val modifier = Modifier.clickable { item.link?.let(onUrlSelected) }
            GlideImageView(modifier = modifier, url = item.textImage ?: "")

            // Pinned to the right edge over the image. The click first stores item.no in the view
            // model and then hides the banner locally, so both the short-lived and the long-lived
            // hiding apply.
            IconButton(
                modifier = Modifier
                    .padding(end = 20.dp)
                    .size(20.dp)
                    .align(Alignment.CenterEnd),
                onClick = {
                    notificationViewModel.notificationBanner = item.no
                    bannerVisible.value = true
                }
            ) {
                // Color.Unspecified applies no tint, so the close vector draws with its own fill
                // color.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
    }

    /**
     * 알림 내역이 없는 경우. item
     */
    @Composable
    private fun NotificationEmptyItem() {
        // Centers the logo and the empty message both ways in the space it fills.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.comm_img_logo_brunch),
                contentDescription = null,
                modifier = Modifier.size(21.dp, 30.dp)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.notification_empty),
                style = MaterialTheme.typography.body4,
                color = MaterialTheme.colors.text600
            )
        }
    }

    @Composable
    private fun NotificationList() {
        // Kept as a State rather than delegated, so the refresh lambda reads the current list size
        // when the swipe happens.
        val notificationItems = notificationViewModel.notificationList.observeAsState(emptyList())
        val notificationListState = rememberLazyListState()
        val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = false)
        // The swipe passes the number of rows now shown. For example, with 40 rows loaded this
        // calls refresh(40).
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = { notificationViewModel.refresh(notificationItems.value.size) },
            indicator = { state, _ -> BrunchRefreshIndicator(state) }
        ) {
            LazyColumn(state = notificationListState) {
                // Every row shares the single onClickNotification handler defined on the activity.
                items(notificationItems.value) { notification -> NotificationItem(notification, onClickNotification) }
            }
        }

        // Keyed on the list state, so the collector starts once and runs while the list stays
        // composed. snapshotFlow emits only when the boolean changes, so loadMore runs when the
        // last row comes into view, not on every scroll frame. For example, with 20 rows, loadMore
        // fires when index 19 first becomes visible, and fires again only after new rows push the
        // end away and it is reached again.
        LaunchedEffect(notificationListState) {
            snapshotFlow {
                // An empty visible list gives false, so an empty or not yet laid out list never
                // asks for more.
                val layoutInfo = notificationListState.layoutInfo.visibleItemsInfo
                layoutInfo.isNotEmpty() && layoutInfo.last().index == notificationListState.layoutInfo.totalItemsCount - 1
            }
                .collectLatest { isEndReached ->
                    if (isEndReached) {
                        notificationViewModel.loadMore()
                    }
                }
        }
        // Mirrors the view model's refresh flag into the swipe indicator. The flag is observed as
        // composition state, so observation ends when this composable leaves composition.
        val isShowRefresh by notificationViewModel.isShowRefresh().observeAsState(false)
        // Restarts whenever isShowRefresh changes and copies it into the swipe state. This is how
        // the indicator stops spinning once the view model clears the flag.
        LaunchedEffect(swipeRefreshState, isShowRefresh) {
            swipeRefreshState.isRefreshing = isShowRefresh
        }
    }

    @Composable
    private fun NotificationTopBar() {
        // A Box lets the divider overlay the bottom edge of the top bar instead of taking its own
        // row.
        Box {
            // The back icon finishes this activity and returns to whatever started it.
            BrunchCommonTopBar(
                backgroundColor = MaterialTheme.colors.background,
                title = stringResource(id = R.string.notification_title),
                leftIcon = painterResource(id = R.drawable.ico_back_black_svg),
                leftContentDescription = stringResource(id = R.string.cd_toolbar_back),
                onLeftClick = { finish() }
            )
            // A 0.5 dp line aligned to the bottom of the Box separates the bar from the content.
            Divider(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .height(0.5.dp)
                    .background(color = MaterialTheme.colors.line200)
            )
        }
    }

    /**
     * The progress observer is attached before initData starts loading, and the page view is
     * tracked last. All three run again whenever the activity is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
        initData()
        trackPage()
    }

    /**
     * fromArticle is split on "/", and trailing empty parts are dropped, so "abname/15/" still
     * yields two parts. Exactly two parts are needed. The first loses its first two characters to
     * become the user id, and the second must parse as a Long, otherwise nothing opens. For
     * example, "abname/15" opens user "name", article 15. A null input gives a null size and also
     * opens nothing.
     */
    private fun openPostFromArticle(fromArticle: String?) {
        val articlePathSegments = fromArticle?.split("/")
        val articleSplitSegments = articlePathSegments?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        if (articleSplitSegments?.size == 2) {
            val username = articleSplitSegments[0].substring(2)
            val articleNo = articleSplitSegments[1].toLongOrNull() ?: return
            goPostActivity(
                userId = username,
                articleId = articleNo,
            )
        }
    }

    /**
     * Uses the same two-part parsing as openPostFromArticle. A non-null fromMagezine opens the
     * post inside a brunch book or a magazine, chosen by isBrunchBook. A null one falls back to a
     * plain post. Every path passes the push_notification referrer.
     */
    private fun openBookOrMagazinePost(fromArticle: String?, fromMagezine: Long?, isBrunchBook: Boolean) {
        val articlePathSegments = fromArticle?.split("/")
        val articleSplitSegments = articlePathSegments?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        if (articleSplitSegments?.size == 2) {
            val username = articleSplitSegments[0].substring(2)
            val articleNo = articleSplitSegments[1].toLongOrNull() ?: return
            fromMagezine?.let { magazineNo ->
                if (isBrunchBook) {
                    // The magazine number is passed as the brunch book id.
                    goBookAndPostActivity(
                        bookId = magazineNo,
                        userId = username,
                        articleNo = articleNo,
                        PostReferrer.push_notification
                    )
                } else {
                    goMagazineAndPostActivity(
                        magazineNo = magazineNo,
                        userId = username,
                        articleNo = articleNo,
                        PostReferrer.push_notification
                    )
                }
            } ?: run {
                goPostActivity(
                    userId = username,
                    articleId = articleNo,
                    referrer = PostReferrer.push_notification
                )
            }
        }
    }

    /**
     * A null or non-numeric magazine id opens nothing.
     */
    private fun openBrunchBook(fromMagazine: String?) {
        fromMagazine?.toLongOrNull()?.let { magazineNo ->
            goBrunchBookActivity(magazineNo = magazineNo)
        }
    }

    /**
     * statsTabIndex is passed through unchanged. The callers pass 1 or 2.
     */
    private fun openBrunchBookStats(fromMagazine: String?, statsTabIndex: Int) {
        fromMagazine?.toLongOrNull()?.let { magazineNo ->
            goBrunchBookAfterStatsActivity(magazineNo = magazineNo, statsTabIndex = statsTabIndex)
        }
    }

    /**
     * Same article parsing as above, but opens the post focused on its comments.
     */
    private fun openPostForComment(fromArticle: String?) {
        val articlePathSegments = fromArticle?.split("/")
        val articleSplitSegments = articlePathSegments?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        if (articleSplitSegments?.size == 2) {
            val username = articleSplitSegments[0].substring(2)
            val articleNo = articleSplitSegments[1].toLongOrNull() ?: return
            goPostActivityForComment(
                userId = username,
                articleId = articleNo,
            )
        }
    }

    /**
     * A null sender id opens nothing.
     */
    private fun openProfile(fromId: String?) {
        fromId?.let {
            goProfileActivity(userId = it)
        }
    }

    private fun openPostForLikeIt(fromArticle: String?) {
        val articlePathSegments = fromArticle?.split("/")
        val articleSplitSegments = articlePathSegments?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        if (articleSplitSegments?.size == 2) {
            val username = articleSplitSegments[0].substring(2)
            val articleNo = articleSplitSegments[1].toLongOrNull() ?: return
            goPostActivityForLikeIt(
                userId = username,
                articleId = articleNo,
            )
        }
    }

    private fun openMagazine(magazineNo: Long) {
        goMagazineActivity(magazineNo = magazineNo)
    }

    /**
     * Opens nothing unless fromMagazine parses as a Long.
     */
    private fun openBrunchBookLikeIt(fromMagazine: String?) {
        fromMagazine?.toLongOrNull()?.let { magazineNo ->
            goBrunchBookAfterLikeItActivity(magazineNo = magazineNo)
        }
    }

    /**
     * startActivities builds a back stack from the array. MembershipManageActivity ends up on top,
     * and pressing back from it lands on SettingActivity, not on this screen.
     */
    private fun openSettingAndMembership() {
        startActivities(
            arrayOf<Intent>(
                Intent(
                    this@NotificationActivity,
                    SettingActivity::class.java
                ),
                Intent(
                    this@NotificationActivity,
                    MembershipManageActivity::class.java
                )
            )
        )
    }

    /**
     * Opens the pod screen with its list shown.
     */
    private fun openPod() {
        goPodActivity(isShowPodList = true)
    }

    private fun openSetting() {
        goSettingActivity()
    }

    /**
     * Sends one list-view page event each time onCreate runs.
     */
    private fun trackPage() {
        BrunchTiara.trackPage(
            section = "notification",
            page = "history",
            action = "알림 리스트 조회",
            actionKind = ActionKind.ViewContentList
        )
    }

    /**
     * clearNotification is called before load, in that order, each time the activity is created.
     */
    private fun initData() {
        notificationViewModel.clearNotification()
        notificationViewModel.load()
    }

    /**
     * The observer is bound to this activity's lifecycle. It shows or hides the shared loading
     * dialog through composeViewModel as the progress flag changes.
     */
    private fun initObserve() {
        notificationViewModel.isShowProgress.observe(this) { isShowProgress ->
            if (isShowProgress) {
                composeViewModel.showLoadingDialog()
            } else {
                composeViewModel.hideLoadingDialog()
            }
        }
    }
}
