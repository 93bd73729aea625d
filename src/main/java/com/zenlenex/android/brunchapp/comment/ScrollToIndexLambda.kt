/*
 * Scrolls the comment list to a given item after clearing the mentionable input. It runs in the
 * given coroutine scope.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.foundation.lazy.LazyListState

import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ScrollToIndexLambda(
    private val scope: CoroutineScope,
    private val value: MentionableTextFieldValue,
    private val state: LazyListState,
    private val offset: Int,
) {
    operator fun invoke(index: Int) {
        scope.launch {
            // The field is cleared right away. The scroll waits another 500 ms, and if the scope
            // is cancelled during the delay, the scroll never happens.
            value.clear()
            delay(500)
            // The offset is negated, so the item ends up that many pixels below the list's top
            // edge. For example, an offset of 100 leaves the item 100 px down.
            state.animateScrollToItem(
                index,
                -offset
            )
        }
    }
}
