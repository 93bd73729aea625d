/*
 * Shows the screen for linking one of the user's own books to the serial book being made. It
 * subscribes to the activity's query view model list and asks that view model to fetch the books.
 * The list and the current relatedMyBook input go to ConnectRelatedMyBookScreen. A pick is written
 * into the shared SerialBookMakeUiState, not kept locally, so the screen underneath can read it
 * after the pop, while closing pops without touching the state.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState

import com.zenlenex.android.brunchapp.book.make.contract.RelatedMyBookItem
import com.zenlenex.android.brunchapp.book.make.ui.ConnectRelatedMyBookScreen

internal class ConnectRelatedMyBookContent constructor(
    private val activity: SerialBookMakeActivity,
    private val viewModelState: State<SerialBookMakeUiState>,
    private val controller: NavHostController
) {
    @Composable
    fun AnimatedContentScope.showConnectRelatedMyBookScreen(navBackStackEntry: NavBackStackEntry) {

        // collectAsState recomposes this screen each time the view model emits, so the list fills
        // in once the fetch below completes.
        val myBookListState = activity.queryViewModel.myBrunchStoreBookList.collectAsState()

        // Load the user's books once when the screen is first composed
        LaunchedEffect(key1 = Unit, block = {
            activity.queryViewModel.getMyBrunchStoreBook()
        })

        // Connecting stores the choice before popping back.
        ConnectRelatedMyBookScreen(
            selectedMagazineNo = 0L,
            selectedItem = viewModelState.value.relatedMyBook.input,
            bookList = readMyBookList(myBookListState),
            onCloseClick = { controller.popBackStack() },
            onItemClick = { item ->
                viewModelState.value.relatedMyBook.setInput(item)
                controller.popBackStack()
            }
        )
    }

    /**
     * The cast only checks that the value is a List, since element types are erased, and a null
     * value throws here instead of giving an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readMyBookList(state: State<Any?>): List<RelatedMyBookItem> =
        state.value as List<RelatedMyBookItem>
}
