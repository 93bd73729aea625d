/*
 * Decides, as a callable function object, whether the book's bottom bar may be shown, using the
 * bar's animation and the chapter list's scroll state.
 */
package com.zenlenex.android.brunchapp.book

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.LazyListState

/**
 * @param transition 바텀바에 대한 애니메이션
 * @param state BookActivity 각 챕터의 리스트 state
 */
internal class VisibleBottomBarCheck(
    private val transition: Transition<*>,
    private val state: LazyListState,
) : () -> Boolean {

    /**
     * This is true only when no animation is running, the list is still at item 0 or 1, and item 2
     * starts past the viewport end. An item 2 that is not laid out counts as Int.MAX_VALUE, which
     * also passes.
     */
    override fun invoke(): Boolean =
        !transition.isRunning &&
                if (state.firstVisibleItemIndex < 2) {
                    (state.layoutInfo
                        .visibleItemsInfo
                        .firstOrNull { it.index == 2 }
                        ?.offset ?: Int.MAX_VALUE) > state.layoutInfo.viewportEndOffset
                } else false
}
