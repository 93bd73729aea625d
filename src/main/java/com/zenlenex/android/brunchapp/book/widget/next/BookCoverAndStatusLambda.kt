/*
 * Holds a composable lambda that draws BookCoverAndStatus from a hard-coded BookUiState and an
 * animation set built over a transition targeting true.
 */
package com.zenlenex.android.brunchapp.book.widget.next

import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.book.contract.BookUiState
import com.zenlenex.android.brunchapp.book.widget.loadBookAnimationSet

object BookCoverAndStatusLambda {
    /**
     * updateTransition is composable, so the transition and the animation set are built inside the
     * lambda. Because targetState is fixed at true, the transition never changes state. widthSize
     * is true in both the state and loadBookAnimationSet.
     */
    val coverAndStatusLambda: @Composable () -> Unit = {
        BookCoverAndStatus(
            uiState = BookUiState(
                widthSize = true,
                contentTitle = "일이삼사오육칠팔구십일이삼사오육칠팔",
                contentSubTitle = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                description = "새로운 세대를 알아야 미래를 준비할 수 있습니다. 그들의 고민도 해결할 수 있습니다. 누구나 경험한 젊은 시절, 그러나 지금 우리는 20대를 얼마나 알고 있을까요?",
                coverImageUrl = null,
                authorInfoList = listOf("에세이", "라이프스타일"),
                year = 30,
                readingTime = 5,
                monthInfoList = listOf("월", "화", "수", "목", "금", "토", "일"),
                seriesOrder = 0,
                isSubscribed = true,
                isPublished = true
            ),
            bookAnimationSet = loadBookAnimationSet(
                transition = updateTransition(
                    targetState = true
                ),
                widthSize = true
            )
        )
    }
}
