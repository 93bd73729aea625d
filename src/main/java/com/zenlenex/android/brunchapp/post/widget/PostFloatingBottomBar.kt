/*
 * Shows a post's action bar floating over the list, fading it in and out, with a one-dp
 * reading-progress line along its top edge. PostFloatingBottomBar works out from the LazyListState
 * whether the list has moved past its first item and passes that down as `immediately`, which sets
 * both fade durations to zero. PostBottomBarWithProgressBar stacks the bar content and ProgressBar
 * in a Box inside BottomBarAnimatedVisibility. The progress comes from the scrollPercent LiveData
 * of PostReadTimeViewModel.
 */
package com.zenlenex.android.brunchapp.post.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.zenlenex.android.brunchapp.post.PostFooterListener
import com.zenlenex.android.brunchapp.post.PostReadTimeViewModel
import com.zenlenex.android.brunchapp.post.item.PostListItem
import com.zenlenex.android.brunchapp.post.postitem.PostBottomBarContent
import com.kakao.brunch.design.theme.fill100
import com.kakao.brunch.design.theme.line800

/**
 * Shown or hidden only by the caller's visible flag; each of the four clicks calls the matching
 * PostFooterListener method with true.
 */
@Composable
fun PostFloatingBottomBar(
    bottomBarItem: PostListItem.PostBottomBar,
    visible: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    postFooterListener: PostFooterListener
) {
    // Once the list is scrolled away from the top, the bar shows and hides without animation
    val isScrolled = remember {
        // derivedStateOf re-reads firstVisibleItemIndex on scroll, but readers recompose only when
        // the Boolean flips. For example, index 0 to 1 gives true and recomposes, while 1 to 5
        // stays true and does not.
        derivedStateOf {
            val scrolled: Boolean = lazyListState.firstVisibleItemIndex != 0
            scrolled
        }
    }

    PostBottomBarWithProgressBar(
        bottomBarItem = bottomBarItem,
        visible = visible,
        enabled = enabled,
        modifier = modifier,
        immediately = isScrolled.readFlag(),
        onLikeClick = { postFooterListener.onLikeItClicked(true) },
        onCommentClick = { postFooterListener.onCommentClicked(true) },
        onShareClick = { postFooterListener.onShareClicked(true) },
        onDonationClick = { postFooterListener.onDonationClicked(true) }
    )
}

/**
 * Fades in over 300 ms and out over 50 ms, both linear; with immediately true, both tweens last 0
 * ms, so the bar appears or disappears in a single frame.
 */
@Composable
private fun BottomBarAnimatedVisibility(
    visible: Boolean, immediately: Boolean = false,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = if (immediately) 0 else 300,
                easing = LinearEasing
            )
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = if (immediately) 0 else 50,
                easing = LinearEasing
            )
        ),
        content = { content() }
    )
}

/**
 * The default viewModel() resolves PostReadTimeViewModel from the nearest ViewModelStoreOwner, so
 * the bar shares that instance with anything else using the same owner.
 */
@Composable
private fun PostBottomBarWithProgressBar(
    bottomBarItem: PostListItem.PostBottomBar,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    immediately: Boolean,
    visible: Boolean,
    model: PostReadTimeViewModel = viewModel(),
    onLikeClick: () -> Unit,
    onCommentClick: () -> Unit,
    onShareClick: () -> Unit,
    onDonationClick: () -> Unit
) {
    BottomBarAnimatedVisibility(
        modifier = modifier,
        visible = visible,
        immediately = immediately,
    ) {
        // ProgressBar is placed after the content, so it draws on top of it at the top edge; the
        // background colour keeps the list from showing through the bar.
        Box(
            modifier = Modifier.background(color = MaterialTheme.colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            PostBottomBarContent(
                bottomBarItem = bottomBarItem,
                donationEnabled = enabled,
                onLikeItClicked = onLikeClick,
                onCommentClicked = onCommentClick,
                onShareClicked = onShareClick,
                onDonationClicked = onDonationClick
            )
            ProgressBar(
                modifier = Modifier.align(Alignment.TopCenter),
                scrollPercent = model.scrollPercent.observeAsState(0f)
            )
        }
    }
}

/**
 * Reading value during composition subscribes the caller, so PostFloatingBottomBar recomposes
 * whenever the scrolled flag changes.
 */
private fun State<Boolean>.readFlag(): Boolean {
    return this.value
}

@Composable
private fun ProgressBar(
    modifier: Modifier = Modifier,
    scrollPercent: State<Float>
) {
    // The State is read here rather than in the parent, so progress updates recompose only
    // ProgressBar.
    val percent = scrollPercent.value
    // progress is a fraction of the full width: 0.25 fills a quarter in line800 over a fill100
    // track.
    LinearProgressIndicator(
        modifier = modifier
            .height(1.dp)
            .fillMaxWidth(),
        color = MaterialTheme.colors.line800,
        backgroundColor = MaterialTheme.colors.fill100,
        progress = percent,
    )
}
