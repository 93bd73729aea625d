/*
 * Draws a draggable vertical scrollbar thumb for either a LazyListState or a ScrollState, and
 * composes nothing when the state can scroll neither way. Both versions take the viewport height
 * minus the top and bottom padding, scale it by a ratio of visible to total content to get the
 * thumb height, and place the thumb with a pixel offset. Dragging the thumb divides the drag delta
 * by the same ratio and hands the result to scrollBy in a remembered coroutine scope. The lazy
 * version estimates total content from item sizes, which a LaunchedEffect copies into a
 * ListSizeCaching after every layout pass.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.annotation.SuppressLint
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The caller's modifier is chained after padding, offset and height, and before draggable, so it
 * styles the thumb without replacing its position or size.
 */
@SuppressLint("ModifierParameter")
@Composable
internal fun ListScrollbar(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp, 0.dp),
    state: LazyListState,
) {
    val isShowScrollBar =
        remember { derivedStateOf { (state.canScrollForward || state.canScrollBackward) } }
    // Returning here skips every remember below, so the scroll scope and size cache exist only
    // while the list is scrollable.
    if (!isShowScrollBar.value) return
    val coroutineScope = rememberCoroutineScope()
    val caching = remember { ListSizeCaching() }
    // 중요. 스크롤이 보이는 부분의 최대 높이
    val density = LocalDensity.current
    val viewportHeight = remember(values) {
        derivedStateOf {
            with(density) {
                state.layoutInfo.viewportSize.height - values.calculateTopPadding()
                    .toPx() - values.calculateBottomPadding().toPx()
            }
        }
    }
    // 중요. 스크롤바 길이 / 스크롤 가능한 길이(=viewportHeight - 화면전체에 대한 Height)
    // 아이템 개수가 변경될때마다 snapshotFlow 에서 set 된다.
    val barRatio = remember(values) {
        derivedStateOf {
            // The ratio compares the viewport with the cache's estimate for all items: an 800 px
            // viewport over an estimate of 4000 gives 0.2, so the thumb is 160 px.
            viewportHeight.value / caching.estimateTotalSize(state.layoutInfo.totalItemsCount)
        }
    }


    // lazyState.layoutInfo.totalItemsCount 가 바뀌면 다시 계산 -> 어차피 estimatedTotalSize 가 바뀌니까 자동으로 재계산 될거임
    val barHeight = remember(values) {
        derivedStateOf {
            barRatio.value * viewportHeight.value
        }
    }
    val barOffset = remember(values) {
        derivedStateOf {
            val totalItems = state.layoutInfo.totalItemsCount
            val start = state.layoutInfo.visibleItemsInfo.firstOrNull()
            if (start != null) {
                // Items before the first visible index, scaled by barRatio, give the coarse
                // offset; the term above adds how far the first item has slid off-screen, which
                // works out to barRatio times the absolute offset.
                val sizeBefore = caching.sumSizes(
                    0,
                    start.index - 1
                )
                val totalSize = caching.estimateTotalSize(
                    totalItems
                )
                // 첫 아이템이 화면 밖으로 밀려난 만큼의 위치
                ((viewportHeight.value * (start.size.toFloat() / totalSize) * (abs((start.offset.toFloat()) / start.size)))
                    .takeIf { !it.isInfinite() && !it.isNaN() } ?: 0f) + sizeBefore * barRatio.value
            } else 0f
        }
    }
    val dragState = rememberDraggableState {
        coroutineScope.launch {
            // Thumb pixels are converted to content pixels, so a 10 px drag at ratio 0.2 scrolls
            // 50 px.
            state.scrollBy(it / barRatio.value)
        }
    }
    // TODO. Scrollbar Overray 형태를 어떻게 구현 할 것인가?
    Box(Modifier
        .padding(values)
        .offset {
            IntOffset(
                0, barOffset.value.toInt()
            )
        }
        .height(with(LocalDensity.current) {
            barHeight.value
                .toDp()
        })
        .then(modifier)
        .draggable(
            orientation = Orientation.Vertical,
            state = dragState
        ))
    LaunchedEffect(state) {
        // Each new layout stores the index and size of every visible item, and the estimates above
        // read these stored sizes.
        snapshotFlow { state.layoutInfo }.collect {
            it.visibleItemsInfo.forEach { item ->
                caching.cacheSize(item.index, item.size)
            }
        }
    }
}

@Composable
internal fun ListScrollbar(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp, 0.dp),
    state: ScrollState
) {
    val isShowScrollBar = remember { derivedStateOf { (state.canScrollForward || state.canScrollBackward) } }
    if (!isShowScrollBar.value) return
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    // maxHeight of this full-size box serves as the viewport height, so the thumb is laid out
    // inside a box filling the parent.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // 중요. 스크롤이 보이는 부분의 최대 높이
        val viewportHeight = with(density) {
            maxHeight
                .toPx() - values.calculateTopPadding().toPx() -
                    values.calculateBottomPadding().toPx()
        }
        // 중요. 스크롤바 길이 / 스크롤 가능한 길이(=viewportHeight - 화면전체에 대한 Height)
        val barRatio =
            remember(viewportHeight) { derivedStateOf { viewportHeight / (viewportHeight + state.maxValue) } }
        val barHeight = remember(viewportHeight) { derivedStateOf { barRatio.value * viewportHeight } }
        // viewState 의 value 가 바뀔때마다 다시 계산
        val scrollValue = remember(viewportHeight) { derivedStateOf { state.value * barRatio.value } }
        val dragState = rememberDraggableState {
            coroutineScope.launch { // 드래그 중에 스크롤이 동기화 되도록 drag -> scroll
                state.scrollBy(it / barRatio.value)
            }
        }
        // TODO. Scrollbar Overray 형태를 어떻게 구현 할 것인가?
        Box(Modifier
            .padding(values)
            .offset {
                IntOffset(
                    0,
                    scrollValue.value.toInt()
                )
            }      // 실제 데이터의 최소 위치
            .height(with(LocalDensity.current) {
                barHeight.value
                    .toDp()
            })
            .then(modifier)
            .draggable( // drag 구현
                orientation = Orientation.Vertical,
                state = dragState
            ))
    }
}
