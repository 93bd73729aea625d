/*
 * Renders the "my drawer" screen from the view model's UI state flow. It shows a placeholder
 * skeleton while loading, a guest login prompt, or the full content. The content is a top bar with
 * the member's name plus profile and alarm actions, then a write box, recent and liked library
 * sections and a menu list, all inside a swipe-to-refresh scrolling column. Every click is
 * forwarded to a view model method. One scroll state is shared by the column, the top bar's
 * bottom-line toggle and the view model's scroll-to-top event.
 */
package com.zenlenex.android.brunchapp.main.screen.my

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.main.screen.my.widget.MyDrawerLibrary
import com.zenlenex.android.brunchapp.main.screen.my.widget.WriteBox
import com.zenlenex.android.brunchapp.main.widget.GuestLoginScreen
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.base.toolbar.BrunchMainTopBar
import com.kakao.brunch.base.toolbar.BrunchMainTopBarUiState
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h5Normal
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.myeongjo23
import com.kakao.brunch.design.theme.placeholder
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.entity.Member
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind

import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun MyDrawerScreen(
    viewModel: MyDrawerViewModel,
    hasNewBadge: Boolean
) {
    // collectAsState recomposes this screen whenever the view model's state flow emits a new
    // value.
    val uiState by viewModel.uiState.collectAsState()
    // The state is copied into a local val because a delegated property cannot be smart cast, and
    // the Content branch needs the smart cast to pass its fields on; any state not matched here
    // draws nothing.
    when (val state = uiState) {
        MyDrawerUiState.Loading -> MyDrawerLoadingScreen()
        MyDrawerUiState.Login -> {
            // In the login prompt, the back button is routed to onClickSetting and the login
            // button to onClickLogin.
            GuestLoginScreen(
                backgroundImage = painterResource(id = R.drawable.img_start_02),
                title = stringResource(R.string.label_my_drawer_login_title),
                subTitle = stringResource(R.string.label_my_drawer_login_sub_title),
                showBackButton = true,
                onBackClick = viewModel::onClickSetting,
                onClickLogin = viewModel::onClickLogin
            )
        }
        is MyDrawerUiState.Content -> {
            MyDrawerContentScreen(
                viewModel = viewModel,
                uiState = state,
                hasNewBadge = hasNewBadge,
                onClickAlarm = viewModel::onClickAlarm,
                onClickProfile = viewModel::onClickProfile,
                onClickSetting = viewModel::onClickSetting,
                onClickWritePost = viewModel::onClickWritePost,
                onClickDraft = viewModel::onClickDraft,
                onClickApplyGuide = viewModel::onClickApplyGuide,
                onClickStatistics = viewModel::onClickStatistics,
                onClickProjectList = viewModel::onClickProjectList,
                onClickNotice = viewModel::onClickNotice,
                onRefresh = viewModel::refresh,
                onClickLibraryRecent = viewModel::onClickLibraryRecent,
                onClickLibraryLike = viewModel::onClickLibraryLike,
                onClickBrunchBook = viewModel::onClickBrunchBook
            )
        }
        else -> {}
    }

    // Keyed on the view model, this page view is tracked once when the screen enters composition,
    // whatever state branch is showing. It fires again only if a different view model instance is
    // passed in, not on each state change.
    LaunchedEffect(key1 = viewModel) {
        BrunchTiara.trackPage("my_drawer", "common", "내 서랍", ActionKind.ViewContentList)
    }
}

@Composable
private fun MyDrawerLoadingScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed heights build a skeleton of two text-line bars followed by a button-sized bar.
        Spacer(modifier = Modifier.height(340.5.dp))
        Box(
            modifier = Modifier
                .size(255.dp, 19.dp)
                .background(MaterialTheme.colors.placeholder)
        )
        Spacer(modifier = Modifier.height(20.dp))
        Box(
            modifier = Modifier
                .size(219.dp, 13.dp)
                .background(MaterialTheme.colors.placeholder)
        )
        Spacer(modifier = Modifier.height(92.5.dp))
        // RoundedCornerShape(50) takes a percentage, so on a 50dp-high box each corner radius is
        // 25dp and the ends become full semicircles.
        Box(
            modifier = Modifier
                .size(255.dp, 50.dp)
                .clip(RoundedCornerShape(50))
                .background(MaterialTheme.colors.placeholder)
        )
    }
}

@Composable
private fun MyDrawerContentScreen(
    viewModel: MyDrawerViewModel,
    uiState: MyDrawerUiState.Content,
    hasNewBadge: Boolean,
    onClickAlarm: () -> Unit,
    onClickProfile: (String) -> Unit,
    onClickSetting: () -> Unit,
    onClickWritePost: () -> Unit,
    onClickDraft: () -> Unit,
    onClickApplyGuide: () -> Unit,
    onClickStatistics: () -> Unit,
    onClickProjectList: () -> Unit,
    onClickNotice: () -> Unit,
    onRefresh: () -> Unit,
    onClickLibraryRecent: () -> Unit,
    onClickLibraryLike: () -> Unit,
    onClickBrunchBook: (Long) -> Unit
) {
    Column {
        // This scroll state is read by the vertical scroll below, by showBottomLine and by the
        // scroll-to-top collector, so all three see the same position.
        val scrollState = rememberScrollState()
        // The top bar shows its bottom line once the content is scrolled
        val showBottomLine by derivedStateOf { scrollState.value > 0 }

        MyDrawerTopBar(
            author = uiState.member,
            hasNewBadge = hasNewBadge,
            onClickAlarm = onClickAlarm,
            onClickProfile = onClickProfile,
            showBottomLine = showBottomLine
        )

        // With a Unit key the collector starts once and lives as long as this content stays
        // composed. collectLatest cancels a running scroll animation when a newer event arrives
        // and scrolls to 0 again.
        LaunchedEffect(Unit) {
            viewModel.scrollToTopEvent.collectLatest {
                scrollState.animateScrollTo(0)
            }
        }

        // The spinner follows uiState.isRefresh, so it stays visible until the view model emits a
        // state with that flag cleared. Pulling down calls onRefresh, which is viewModel.refresh.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing = uiState.isRefresh),
            onRefresh = onRefresh,
            indicator = { state, refreshTrigger ->
                SwipeRefreshIndicator(state = state, refreshTriggerDistance = refreshTrigger)
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
            ) {
                // The write box's behaviour is switched by the member's author flag, and its four
                // actions map to write, drafts, apply guide and statistics.
                WriteBox(
                    isWriter = uiState.member.author,
                    onClickWrite = onClickWritePost,
                    onClickSavePost = onClickDraft,
                    onClickApply = onClickApplyGuide,
                    onClickStat = onClickStatistics
                )

                // The same library widget is used for both the recent and the liked sections, with
                // different state and strings. Both pass a tapped book's Long id to
                // onClickBrunchBook.
                MyDrawerLibrary(
                    state = uiState.recentState,
                    titleRes = R.string.my_drawer_recent_title,
                    emptyRes = R.string.my_drawer_recent_empty_info,
                    onClickMore = onClickLibraryRecent,
                    onClickBrunch = onClickBrunchBook
                )
                MyDrawerDivider()
                MyDrawerLibrary(
                    state = uiState.likeState,
                    titleRes = R.string.my_drawer_like_title,
                    emptyRes = R.string.my_drawer_like_empty_info,
                    onClickMore = onClickLibraryLike,
                    onClickBrunch = onClickBrunchBook
                )

                MyDrawerDivider()
                // Each pair draws a menu row followed by a divider. With two pairs the order is
                // project, divider, notice, divider, and then the setting row is appended after
                // the loop, so the list ends without a trailing divider.
                listOf(
                    R.string.my_drawer_project_button to onClickProjectList,
                    R.string.my_drawer_notice_button to onClickNotice
                ).forEach { (textRes, onClick) ->
                    MyDrawerMenu(textRes, onClick = onClick)
                    MyDrawerDivider()
                }
                MyDrawerMenu(R.string.my_drawer_setting_button, onClick = onClickSetting)

                // This gap after the last menu row keeps it clear of the bottom edge of the
                // scrolling area.
                Spacer(modifier = Modifier.height(18.dp))
            }
        }
    }
}

@Composable
private fun MyDrawerTopBar(
    author: Member,
    hasNewBadge: Boolean,
    onClickAlarm: () -> Unit,
    onClickProfile: (String) -> Unit,
    showBottomLine: Boolean
) {
    // The login variant of the top bar is used. The profile click is wrapped so the callback
    // receives author.userId instead of taking no argument.
    BrunchMainTopBar(
        backgroundColor = MaterialTheme.colors.fillWhite,
        showDivider = showBottomLine,
        uiState = BrunchMainTopBarUiState.Login(
            userImage = author.userImage,
            hasNewBadge = hasNewBadge,
            onClickProfile = { onClickProfile(author.userId) },
            onClickAlarm = onClickAlarm
        )
    ) {
        // mergeDescendants makes accessibility services read the name and the suffix as one node.
        Row(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f lets the name take only the width left over after the suffix, so a long
            // name is cut to one line with an ellipsis while the suffix stays fully visible.
            Text(
                modifier = Modifier.weight(1f),
                text = author.userName,
                style = MaterialTheme.typography.myeongjo23,
                color = MaterialTheme.colors.text900,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = stringResource(R.string.my_drawer_profile_suffix),
                style = MaterialTheme.typography.myeongjo23,
                color = MaterialTheme.colors.text900
            )
        }
    }
}

@Composable
private fun MyDrawerMenu(
    @StringRes textRes: Int,
    onClick: () -> Unit
) {
    // The 25dp horizontal padding sits outside the button, so the ripple is inset to match the
    // dividers. The 27dp vertical content padding sets the row height.
    TextButton(
        modifier = Modifier
            .padding(vertical = 0.dp, horizontal = 25.dp)
            .fillMaxWidth()
            .tabletContentPadding(),
        onClick = onClick,
        contentPadding = PaddingValues(vertical = 27.dp, horizontal = 0.dp)
    ) {
        Text(
            text = stringResource(textRes),
            style = MaterialTheme.typography.h5Normal,
            color = MaterialTheme.colors.text900
        )
        // TextButton centers its row content, so this weighted spacer takes the remaining width
        // and pushes the label to the start.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun MyDrawerDivider() {
    // The divider uses the same 25dp inset and tablet padding as the menu rows, so its edges line
    // up with the menu text.
    Divider(
        modifier = Modifier
            .padding(vertical = 0.dp, horizontal = 25.dp)
            .tabletContentPadding(),
        color = MaterialTheme.colors.line100,
        thickness = 0.5.dp
    )
}
