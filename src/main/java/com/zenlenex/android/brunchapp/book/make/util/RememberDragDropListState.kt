package com.zenlenex.android.brunchapp.book.make.util

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * 드래그앤드랍 기능을 위한 상태 관리 함수
 * @param state LazyListState
 * @param scope 코루틴 스코프
 * @param frontListCount 목록 최상단 고정 아이템 개수
 * @param rearListCount 목록 최하단 고정 아이템 개수
 * @param fixedItemCount 목록 상단에 고정 아이템 개수(제목, 부제목, 목차 아이템)
 * @param onMove 아이템 이동 완료 시 호출되는 콜백이다.
 */
@Composable
fun rememberDragDropListState(
    state: LazyListState = rememberLazyListState(),
    scope: CoroutineScope = rememberCoroutineScope(),
    frontListCount: Int = 0,
    rearListCount: Int = 0,
    fixedItemCount: Int = 0,
    onMove: (Int, Int) -> Unit = { _, _ -> }
): DragDropListState {
    // Any key change, including a different onMove instance, creates a fresh state and drops a
    // drag in progress.
    return remember(
        keys = arrayOf(
            state,
            scope,
            frontListCount,
            rearListCount,
            fixedItemCount,
            onMove
        )
    ) { DragDropListState(state, scope, frontListCount, rearListCount, fixedItemCount, onMove) }
}

/**
 * Exclusive end position. For example, offset 300 and size 120 give 420.
 */
val LazyListItemInfo.offsetEnd: Int
    get() = this.offset + this.size
