/*
 * Lays out the writer profile screen inside a box whose maximum height sets the pager's height.
 * The screen is a lazy column holding two rendered header items and a fixed-height pager, with a
 * toolbar drawn over it. The toolbar's status is derived from the list's scroll position. The
 * pager gets a nested scroll connection bound to the same list state, so upward drags inside a
 * page scroll the outer list first. While loading, the list and toolbar are skipped. While the
 * thumbnail is expanded, a full-screen image covers everything, and both a tap and the back button
 * call the same collapse callback.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.zenlenex.android.brunchapp.common.GlideImageView

@OptIn(ExperimentalFoundationApi::class)
class ProfileContentLayout(
    private val listState: LazyListState,
    private val fragment: WriterProfileFragment,
    private val pages: List<ProfilePager>,
    private val pagerState: PagerState,
    private val uiState: State<ProfileUiState>,
    private val initialUiState: ProfileUiState,
    private val showIntro: Boolean
) {
    @Composable
    fun BoxWithConstraintsScope.composeContent() {
        with(fragment) {
            // The pager takes the box height minus profileImageSize; for example, a box of 800.dp
            // and a size of 120.dp leave 680.dp.
            val profilePagerHeight = this@composeContent.maxHeight - profileImageSize
            // Remembered so that the same connection, bound to listState, survives recomposition.
            val nestedScrollConnection = remember { ProfileNestedScrollConnection(listState) }

            val toolbarStatus = remember {
                // Wrapping this in derivedStateOf means readers recompose only when the resulting
                // status changes, not on every scroll pixel. On item 0, an offset past
                // featureAreaHeight gives OnProfile, and any smaller offset gives OnFeature. Any
                // later item gives OnTabBar.
                derivedStateOf {
                    if (listState.firstVisibleItemIndex == 0) {
                        if (listState.firstVisibleItemScrollOffset > writerViewDataBinding.profileTopView.featureAreaHeight) {
                            ProfileToolbarStatus.OnProfile
                        } else {
                            ProfileToolbarStatus.OnFeature
                        }
                    } else if (listState.firstVisibleItemIndex >= 1) {
                        ProfileToolbarStatus.OnTabBar
                    } else {
                        ProfileToolbarStatus.OnFeature
                    }
                }
            }
            // While loading, neither the list nor the toolbar is composed, but the expanded
            // thumbnail below can still show.
            if (!uiState.value.showLoading) {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    state = listState
                ) {
                    item {
                        renderItem(initialUiState, uiState, fragment)
                    }
                    item {
                        renderItem(fragment, pages, pagerState, uiState)
                    }
                    item {
                        // This is the third list item, and its fixed height keeps the pager from
                        // asking the lazy column for unbounded space.
                        writerProfileViewPager(
                            Modifier.height(profilePagerHeight),
                            showIntro,
                            pages,
                            pagerState,
                            nestedScrollConnection
                        )
                    }
                }

                profileToolbar(
                    toolbarStatus.readToolbarStatus(),
                    uiState.value.toolbarColorType,
                    pages,
                    pagerState,
                    uiState.value.showIntroduceNotification
                )
            }
            // The image is emitted after the list and toolbar, so it is drawn on top of them and
            // fills the whole box.
            if (uiState.value.isExpandedThumbnail) {
                GlideImageView(
                    Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colors.background)
                        .clickable(onClick = uiState.value.onClickExpandThumbnail),
                    uiState.value.thumbnail,
                    contentScale = ContentScale.Fit
                )
                // The handler exists only while the thumbnail is expanded, so back presses are
                // intercepted only in that state.
                BackHandler {
                    uiState.value.onClickExpandThumbnail()
                }
            }
        }
    }

    companion object {
        /**
         * Reading value here, during composition, subscribes profileToolbar's caller to changes in
         * the derived status.
         */
        private fun State<ProfileToolbarStatus>.readToolbarStatus(): ProfileToolbarStatus {
            return value
        }
    }

}
