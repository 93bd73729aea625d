/*
 * Sends one-off events from the book-making screen to the activity, the navigation controller, the
 * list states and the focus requesters. Collecting a SharedFlow never returns normally, which is
 * why the return type is Nothing. The function ends only when its coroutine is cancelled or a
 * handler throws. Events with no branch below are ignored.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeEvent
import com.zenlenex.android.brunchapp.book.make.util.DragDropListState
import com.zenlenex.android.brunchapp.book.make.util.SerialFocusRequester
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.main.MainScreen
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import kotlinx.coroutines.flow.SharedFlow

suspend fun consumeEvent(
    flow: SharedFlow<SerialBookMakeEvent>,
    activity: SerialBookMakeActivity,
    navController: NavHostController,
    dragDropListState: DragDropListState,
    focusRequester: SerialFocusRequester,
    lazyListState: LazyListState,
): Nothing = flow.collect { event ->
    when (event) {
        is SerialBookMakeEvent.ShowDialog -> {
            activity.showOkCancelDialog(event.dialogUIModel)
        }
        is SerialBookMakeEvent.GoToDraftList -> {
            activity.goMainActivity(
                MainNewIntentValueEnum.GO_DRAFT,
                MainScreen.MyDrawer
            )
        }

        is SerialBookMakeEvent.Finish -> {
            activity.finish()
        }

        is SerialBookMakeEvent.NavigateToRoute -> {
            navController.navigate(event.route)
        }

        is SerialBookMakeEvent.ScrollToItem -> {
            // Any targetState except the exact string OVERVIEW_LIST_STATE is handled by the book
            // start list.
            if (event.targetState != "OVERVIEW_LIST_STATE") {
                // scrollToItem suspends until the scroll finishes, so focus is requested only
                // after the item is in view.
                lazyListState.scrollToItem(event.index)
                // For index 3, this branch focuses requester 203, while the overview branch
                // focuses requester 3.
                if (event.needFocusRequest) {
                    // Requesters outside the overview list are offset by 200
                    focusRequester.getRequester(event.index + 200).apply {
                        requestFocus()
                    }
                }
            } else {
                // The overview list scrolls through the LazyListState held by the drag-and-drop
                // state.
                dragDropListState.lazyListState.scrollToItem(event.index)
                if (event.needFocusRequest) {
                    focusRequester.getRequester(event.index).apply {
                        requestFocus()
                    }
                }
            }
        }

        else -> {
        }
    }
}
