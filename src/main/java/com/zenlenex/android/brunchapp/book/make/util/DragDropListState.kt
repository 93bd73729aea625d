package com.zenlenex.android.brunchapp.book.make.util

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 드래그앤드랍 기능을 위한 상태 관리 클래스
 * @param lazyListState LazyListState
 * @param coroutineScope 코루틴 스코프
 * @param frontListCount 목록 최상단 고정 아이템 개수
 * @param rearListCount 목록 최하단 고정 아이템 개수
 * @param fixedItemCount 목록 상단에 고정 아이템 개수(제목, 부제목, 목차 아이템)
 * @param onMove 아이템 이동 완료 시 호출되는 콜백이다.
 */
class DragDropListState(
    val lazyListState: LazyListState,
    val coroutineScope: CoroutineScope,
    val frontListCount: Int,
    val rearListCount: Int,
    val fixedItemCount: Int,
    val onMove: (Int, Int) -> Unit
) {
    /**
     * Holds the one auto-scroll loop. onDrag launches no second loop while this job is active.
     */
    private var scrollJob: Job? = null
    private var draggedItem: LazyListItemInfo? = null
    private var draggedItemSize: Int? = null
    /**
     * Viewport offset of the dragged item when the drag started. Adding dragAmount to it gives the
     * item's current top edge.
     */
    var startOffsetY: Int = 0
        private set

    var destinationLayoutInfo: LazyListItemInfo? by mutableStateOf(null)
        private set

    var targetItemDisplayIndex: Int by mutableStateOf(0)
        private set

    var targetItemTitle: String by mutableStateOf("")
        private set

    var isListEmpty: Boolean by mutableStateOf(true)
        private set

    var pointerId by mutableStateOf<PointerId?>(null)
        private set

    /** 드래그 중인 아이템의 키 */
    var targetItemKey by mutableStateOf<Int?>(null)
        private set

    /** 드래그 중인지 여부 */
    var isDragging by mutableStateOf(false)
        private set

    /** 드래그된 Y축 양 */
    var dragAmount: Float by mutableStateOf(0f)
        private set

    /** 드래그 중인 Y축 방향 */
    private var dragDirection: DragDirection by mutableStateOf(DragDirection.NONE)

    /**
     * 드랍된 아이템핕 Y축 위치
     */
    fun getItemOffsetY(index: Int): Int {
        // The index is relative to frontListCount. Items from the drag origin to the destination
        // shift by the dragged item's size: up when it moves down, down when it moves up. For
        // example, with frontListCount 1, the dragged item at 3, the destination at 6 and size
        // 120, indices 2 through 5 get -120 and all others get 0.
        draggedItem?.let { draggedItem ->
            val draggingItemIndex = draggedItem.index - frontListCount
            val destinationItemIndex =
                destinationLayoutInfo?.index?.minus(frontListCount) ?: return 0
            val minBound = minOf(draggingItemIndex, destinationItemIndex) // 아이템들 사이
            val maxBound = maxOf(draggingItemIndex, destinationItemIndex) // 아이템들 사이
            return when {
                index > maxBound || index < minBound -> 0
                draggingItemIndex < destinationItemIndex -> -(draggedItemSize ?: 0)
                draggingItemIndex > destinationItemIndex -> draggedItemSize ?: 0
                else -> 0
            }
        }

        return 0
    }

    /**
     * 크롤러 자동 스크롤 속도 계산
     */
    private fun calculateAutoScrollSpeed(
        targetLocation: Int,
        scrollDirection: DragDirection
    ): Float? {
        // A 200px band at each viewport edge starts auto-scroll once the dragged item's top enters
        // it.
        val minDistance = 200f
        // 목록 하단 끝부분
        val rightEdgeToCheck =
            lazyListState.layoutInfo.viewportEndOffset - minDistance
        // 목록 상단 끝부분
        val leftEdgeToCheck =
            lazyListState.layoutInfo.viewportStartOffset + minDistance

        // Null means the item is outside the band, so scrolling is cancelled. 0f means no vertical
        // movement, so a running scroll is left alone.
        return when (scrollDirection) {
            DragDirection.NONE -> {
                0f
            }

            DragDirection.UP -> {
                val distanceFromEdge = (targetLocation - leftEdgeToCheck)
                if (distanceFromEdge < 0) -30f else null
            }

            DragDirection.DOWN -> {
                val distanceFromEdge = (targetLocation - rightEdgeToCheck)
                if (distanceFromEdge > 0) 30f else null
            }
        }
    }

    /**
     * 화면에 보이는 아이템 목록을 반환한다.
     */
    private fun getVisibleItems(): List<LazyListItemInfo> {
        return lazyListState.layoutInfo.visibleItemsInfo
    }

    /**
     * 재설정
     */
    private fun reset() {
        draggedItem = null
        destinationLayoutInfo = null
        targetItemKey = null
        dragAmount = 0f
        dragDirection = DragDirection.NONE
        isDragging = false
        scrollJob?.cancel()
        scrollJob = null
        pointerId = null
        targetItemDisplayIndex = 0
        isListEmpty = true
        targetItemTitle = ""
    }

    /**
     * 드래그된 아이템의 위치 변화에 따라 드랍 위치와 자동 스크롤을 갱신
     * @param amount 드래그된 아이템의 Y축 이동 양
     * @param scrollDirection 직접 지정할 스크롤 방향 (null이면 자동 계산)
     */
    internal fun onDrag(
        amount: Offset,
        scrollDirection: DragDirection? = null
    ) {
        // Accumulates over the whole drag. Horizontal movement is ignored.
        dragAmount += amount.y
        // The auto-scroll loop passes a direction because its zero amount would otherwise give
        // NONE.
        val currentScrollDirection =
            scrollDirection ?: when {
                amount.y < 0 -> DragDirection.UP
                amount.y > 0 -> DragDirection.DOWN
                else -> DragDirection.NONE
            }

        dragDirection = currentScrollDirection

        draggedItem?.let { draggedItem ->
            val startOffset = startOffsetY + dragAmount.toInt() // 이동되는 현재 위치
            val endOffset = startOffset + draggedItem.size // 이동되는 위치 + 아이템 높이
            // Uses the last destination, so only items past it in the drag direction can become
            // the next target.
            val currentIndex = destinationLayoutInfo?.index ?: draggedItem.index

            // 이동 가능한 인덱스 범위
            val excludedRange =
                (frontListCount + fixedItemCount) until (lazyListState.layoutInfo.totalItemsCount - rearListCount)

            // 이동 가능한 아이템 목록(제한 범위 내부의 아이템 목록)
            val movableItems = getVisibleItems().filter { it.index in excludedRange }

            // 이동하려는 대상 아이템 위, 아래면 통과
            val targetItem =
                movableItems.firstOrNull { item ->
                    fun isBottomOverlap(): Boolean {
                        // 마지막으로 이동한 위치 아래이면서
                        val isBelowCurrent = item.index > currentIndex
                        // 이동되는 아이템끝이 이동하려는 아이템 끝 보다 작으면서,
                        // 이동되는 아이템 시작이 이동하려는 아이템 끝 보다 큰 경우 ( 겹침 )
                        val isOverlapping = startOffset < item.offsetEnd && // 아이템 끝 보다 작음
                                item.offset <= startOffset // 아이템 시작 보다 큰

                        // Moving down, the target is the item whose span contains the dragged
                        // item's top.
                        return isBelowCurrent && isOverlapping
                    }

                    fun isTopOverlap(): Boolean {
                        // 마지막으로 이동한 위치 위이면서
                        val isAboveCurrent = item.index < currentIndex
                        // 끝 부분이 아이템 시작 부분 보다 크고,
                        // 끝 부분이 아이템 끝부분 보다 작은 경우
                        val isOverlapping = endOffset < item.offsetEnd && item.offset <= endOffset

                        // Moving up, the target is the item whose span contains the dragged item's
                        // bottom.
                        return isAboveCurrent && isOverlapping
                    }

                    when (dragDirection) {
                        DragDirection.DOWN -> {
                            isBottomOverlap()
                        }

                        DragDirection.UP -> {
                            isTopOverlap()
                        }

                        DragDirection.NONE -> {
                            false
                        }
                    }
                }

            // With no match, the previous destination is kept.
            targetItem?.let { destinationLayoutInfo = it }

            // 드래그 방향에따라 자동 스크롤 시작 위치 ( Top, Bottom )
            val scrollOffset =
                calculateAutoScrollSpeed(
                    targetLocation = startOffset,
                    scrollDirection = dragDirection
                )
            if (scrollOffset != null) {
                // Zero movement from the pointer neither starts nor stops the scroll.
                if (scrollOffset == 0f) return
                // 현재 스크롤 작업 실행 중이면 중지
                if (scrollJob?.isActive == true) {
                    return
                }
                // 스크롤 작업 생성 ( 스크롤 시작 )
                var canScrollToDirection =
                    when (dragDirection) {
                        DragDirection.UP -> lazyListState.canScrollBackward
                        DragDirection.DOWN -> lazyListState.canScrollForward
                        DragDirection.NONE -> false
                    }
                scrollJob =
                    coroutineScope.launch {
                        while (scrollJob?.isActive == true &&
                            canScrollToDirection
                        ) {
                            // 딜레이를 통해 스크롤 부드럽게 조정
                            delay(30)
                            lazyListState.scrollBy(scrollOffset)
                            // Re-runs hit testing after the content moved. The loop's job is still
                            // active, so this call launches no second loop.
                            onDrag(
                                amount = Offset.Zero,
                                scrollDirection =
                                    if (scrollOffset < 0f) DragDirection.UP else DragDirection.DOWN
                            )
                            canScrollToDirection =
                                when (dragDirection) {
                                    DragDirection.UP -> lazyListState.canScrollBackward
                                    DragDirection.DOWN -> lazyListState.canScrollForward
                                    DragDirection.NONE -> false
                                }
                        }
                    }
            } else {
                // Leaving the edge band stops auto-scrolling.
                scrollJob?.cancel()
            }
        }
    }

    /**
     * 드래그 종료 시 호출
     */
    fun onDragEnd() {
        val from = targetItemKey
        if (from != null) {
            val to = destinationLayoutInfo?.key
            if (to is Int) {
                // onMove receives item keys, not list indices.
                onMove(from, to)
                reset()
            }
        }
    }

    /**
     * 드래깅 취소 시 호출
     */
    fun onDragCancel() {
        reset()
    }

    /**
     * 드래그 아이템, 아이템의 위치 업데이트
     */
    fun onDragStart(
        key: Int,
        pointerId: PointerId,
        displayIndex: Int,
        title: String,
        isListEmpty: Boolean
    ) {
        // The drag starts only if the keyed item is currently visible. Otherwise no state changes
        // and isDragging stays false.
        getVisibleItems().find { it.key == key }?.let {
            draggedItem = it
            destinationLayoutInfo = it
            targetItemKey = key
            this.pointerId = pointerId
            isDragging = true
            draggedItemSize = it.size
            startOffsetY = it.offset
            targetItemDisplayIndex = displayIndex
            targetItemTitle = title
            this.isListEmpty = isListEmpty
        }
    }
}
