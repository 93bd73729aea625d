/*
 * Collects every event from the consume flow into a single ConsumeEventCollector built from this
 * activity, its nav controller, list state and focus requester. SharedFlow collection never
 * completes normally, so this call only ends when its coroutine is cancelled.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditEvent
import com.zenlenex.android.brunchapp.book.make.util.SerialFocusRequester
import kotlinx.coroutines.flow.SharedFlow

/**
 * 소비 이벤트 수집
 */
internal suspend fun SerialBookEditActivity.collectConsumeEvents(
    consumeEvent: SharedFlow<SerialBookEditEvent>,
    navController: NavHostController,
    listState: LazyListState,
    focusRequester: SerialFocusRequester,
) {
    // One collector object is created per call and receives the emitted events in order.
    consumeEvent.collect(
        ConsumeEventCollector(
            activity = this,
            controller = navController,
            state = listState,
            requester = focusRequester,
        ),
    )
}
