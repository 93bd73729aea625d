/*
 * Shows the completion screen for a serial book, filled from the current form state. Its buttons
 * lead to a post page, to a completion intent sent to the edit view model, or back through the
 * navigation stack.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditIntent
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.ui.CompleteSerialBookScreen
import com.zenlenex.android.brunchapp.extension.goPostActivity

class SerialBookEditCompleteContent(
    private val formState: State<SerialBookEditUiState>,
    private val activity: SerialBookEditActivity,
    private val navController: NavHostController) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.showCompleteSerialBookScreen(entry: NavBackStackEntry) {
        // Each field is read through formState.value during composition, so the screen recomposes
        // with whatever the form holds when that state changes.
        val bookName = formState.value.title.input
        val writerName = formState.value.writerName
        val coverImage = formState.value.bookCover.input
        // The safe call makes the background image null whenever no related book is linked.
        val relatedBookImage = formState.value.relatedMyBook.input?.coverImage
        val articleCount = formState.value.articleCount
        val readTime = formState.value.readMinutes

        // Completion is not done here; it is handed to the edit view model as the
        // CompleteSerialBook intent. The insight report button opens the post activity with fixed
        // arguments, and closing only pops the back stack.
        CompleteSerialBookScreen(
            title = bookName,
            writerName = writerName,
            bookCoverImage = coverImage,
            backgroundImage = relatedBookImage,
            articleCount = articleCount,
            readMinutes = readTime,
            onInsightReportClick = {
                activity.goPostActivity("2xr", 220L)
            },
            onCompleteClick = {
                activity.editViewModel.sendIntent(SerialBookEditIntent.CompleteSerialBook)
            },
            onCloseClick = {
                navController.popBackStack()
            }
        )
    }
}
