/*
 * Turns one-off edit-screen events into UI actions: showing a dialog, finishing with a result
 * code, navigating to a route, and scrolling the list with an optional focus request. It is handed
 * to flow.collect, so events are handled one at a time on the collecting coroutine, and each emit
 * returns only after its action is done.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditEvent
import com.zenlenex.android.brunchapp.book.make.util.SerialFocusRequester
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import kotlinx.coroutines.flow.FlowCollector

internal class ConsumeEventCollector(
    private val activity: SerialBookEditActivity,
    private val controller: NavHostController,
    private val state: LazyListState,
    private val requester: SerialFocusRequester
) : FlowCollector<SerialBookEditEvent> {
    override suspend fun emit(value: SerialBookEditEvent) {
        when (value) {
            is SerialBookEditEvent.ShowDialog -> activity.showOkCancelDialog(value.dialogUIModel)
            is SerialBookEditEvent.Finish -> {
                activity.apply {
                    // The result is set before finish so the launching contract receives it; for
                    // example, a finishCode of 333 parses to true in ActivityLauncher.
                    setResult(value.finishCode)
                    finish()
                }
            }
            is SerialBookEditEvent.NavigateToRoute -> {
                controller.navigate(value.route)
            }
            is SerialBookEditEvent.ScrollToItem -> {
                // scrollToItem suspends until the scroll is done, so the focus request below runs
                // only after the item at that index has been brought into view.
                state.scrollToItem(value.index)
                if (value.needFocusRequest) {
                    requester.getRequester(value.index)
                        .requestFocus()
                }
            }
            else -> {
            }
        }
    }
}
