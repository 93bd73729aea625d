/*
 * Decides whether a scroll-to-top button shows and passes that flag to a composable callback. The
 * flag is true only while a remembered switch is on and the list is moving toward its start. Each
 * scrollToTopEvent turns the switch off, animates to item 0, then turns it back on only if no
 * scroll is still running.
 */
package com.zenlenex.android.brunchapp.common

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Top Button visible 여부 설정
 *
 * <pre>
 *     1. 사용자 스크롤에 따른 처리
 *     2. 사용자 Button 클릭에 따른 처리
 * </pre>
 *
 * @param listState LazyList State
 */
@Composable
fun TopButtonVisibleHandler(
    listState: LazyListState,
    scrollToTopEvent: SharedFlow<Unit>,
    callback: @Composable (isVisible: Boolean) -> Unit
) {
    val topButtonVisibleState = remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        // collectLatest cancels an unfinished animation when a newer event arrives, so the last
        // request sets the final switch value.
        scrollToTopEvent.collectLatest {
            // 한번 감추고
            topButtonVisibleState.isTopButtonVisible(false)

            // 스크롤
            listState.animateScrollToItem(0)

            // 다시 보여주기
            topButtonVisibleState.isTopButtonVisible(!listState.isScrollInProgress)
        }
    }
    val isAbleToScrollTop = topButtonVisibleState.isTopButtonVisible() && listState.isScrollingUp()
    callback(isAbleToScrollTop)
}

private fun MutableState<Boolean>.isTopButtonVisible(): Boolean = this.value

private fun MutableState<Boolean>.isTopButtonVisible(visible: Boolean) {
    this.value = visible
}

@Composable
private fun LazyListState.isScrollingUp(): Boolean {
    val prevFirstIndex = remember(this) { mutableStateOf(firstVisibleItemIndex) }
    val prevScrollOffset = remember(this) { mutableStateOf(firstVisibleItemScrollOffset) }
    val scrollingUpState =
        remember(this) {
            derivedStateOf {
                // At the very top the result is false and the remembered position resets to zero,
                // so the next movement is compared against the top.
                if (firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0) {
                    // 최상단이면 이전 위치를 초기화
                    prevFirstIndex.value = 0
                    prevScrollOffset.value = 0
                    false
                } else {
                    val ret: Boolean =
                        if (prevFirstIndex.value != firstVisibleItemIndex) {
                            prevFirstIndex.value > firstVisibleItemIndex
                        } else {
                            prevScrollOffset.value > firstVisibleItemScrollOffset
                        }
                    prevFirstIndex.value = firstVisibleItemIndex
                    prevScrollOffset.value = firstVisibleItemScrollOffset
                    ret
                }
            }
        }
    return scrollingUpState.value
}
