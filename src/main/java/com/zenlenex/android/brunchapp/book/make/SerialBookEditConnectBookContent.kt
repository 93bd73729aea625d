/*
 * Shows the screen for linking one of the user's own store books to the serial book. The list
 * comes from the activity's query view model and is collected as Compose state, and a load starts
 * once on entry. Picking a book writes it into the shared form state, then returns to the previous
 * screen.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.ui.ConnectRelatedMyBookScreen

class SerialBookEditConnectBookContent(
    private val activity: SerialBookEditActivity,
    private val formState: State<SerialBookEditUiState>,
    private val navController: NavHostController,
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.showConnectRelatedMyBookScreen(entry: NavBackStackEntry) {
        // Collecting the list here makes the screen recompose when it changes, so the load started
        // below can fill the list after the first frame.
        val myBrunchStoreBookList = activity.queryViewModel.myBrunchStoreBookList.collectAsState().toList()

        // Because the key is Unit, the load runs once when this destination enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            activity.loadMyBrunchStoreBook()
        }

        ConnectRelatedMyBookScreen(
            selectedMagazineNo = formState.value.no,
            selectedItem = formState.value.relatedMyBook.input,
            bookList = myBrunchStoreBookList,
            onCloseClick = {
                navController.popBackStack()
            },
            onItemClick = { selectedRelatedBookItem ->
                formState.value.relatedMyBook.setInput(selectedRelatedBookItem)
                navController.popBackStack()
            },
        )
    }

    /**
     * This reads the current list out of the collected state and makes no new list.
     */
    private fun <T> State<List<T>>.toList(): List<T> = value
}
