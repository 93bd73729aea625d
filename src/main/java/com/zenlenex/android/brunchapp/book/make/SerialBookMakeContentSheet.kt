/*
 * Hosts the serial book setup flow inside a modal bottom sheet layout, with one navigation graph
 * that holds the main form screen, three bottom sheets, two full screens and a final ready screen.
 * All of these destinations read the same form state and share one nav controller. Events from the
 * activity's view model are passed to the activity for handling. A back handler picks an action
 * from the current route: it runs the supplied back action, calls the activity's navigateToMain,
 * or pops one entry.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeEvent
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState
import com.zenlenex.android.brunchapp.book.make.ui.SerialBookReadyScreen
import com.zenlenex.android.brunchapp.book.make.util.DragDropListState
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.bottomSheet

/**
 * Keeps every dependency the graph needs, so invoke takes no parameters. formState and backAction
 * are State holders, so each reader gets their current value at the moment it reads them, not
 * their value at construction.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
class SerialBookMakeContentSheet(private val navigator: BottomSheetNavigator,
                                 private val navController: NavHostController,
                                 private val activity: SerialBookMakeActivity,
                                 private val dragDropState: DragDropListState,
                                 private val lazyListState: LazyListState,
                                 private val formState: State<SerialBookMakeUiState>,
                                 private val backAction: State<() -> Unit>) {

    @OptIn(ExperimentalMaterialNavigationApi::class)
    @Composable
    operator fun invoke() {
        // Zero elevation and a transparent sheet background leave the look of each sheet to its
        // own content.
        ModalBottomSheetLayout(
            bottomSheetNavigator = navigator,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent
        ) {
            // MainScreen is the start destination, so the graph opens on the form.
            NavHost(navController, SerialBookMakeRoute.MainScreen.route) {
                // Each destination builds a fresh helper on composition from the shared formState
                // and navController, so every sheet and screen works against the same form.
                composable(SerialBookMakeRoute.MainScreen.route) { SerialBookMakeComposeScreen(activity, dragDropState, lazyListState, formState).composeScreen(this, it) }
                bottomSheet(SerialBookMakeRoute.RelatedMyBookBottomSheet.route) { with(SerialBookBottomSheetContent(navController, activity, formState)) { showSerialBookBottomSheet(it) } }
                bottomSheet(SerialBookMakeRoute.GenreSelectBottomSheet.route) { with(GenreSelectSheetContent(formState, navController)) { showGenreSelectSheet(it) } }
                bottomSheet(SerialBookMakeRoute.SubjectSelectBottomSheet.route) { with(SubjectSelectSheetContent(formState, navController)) { showSubjectSelectSheet(it) } }
                composable(SerialBookMakeRoute.ConnectRelatedMyBookScreen.route) { with(ConnectRelatedMyBookContent(activity, formState, navController)) { showConnectRelatedMyBookScreen(it) } }
                composable(SerialBookMakeRoute.KeywordSearchScreen.route) { with(KeywordSearchContent(activity, formState, navController)) { showKeywordSearchScreen(it) } }
                composable(SerialBookMakeRoute.SerialBookReadyScreen.route) {
                    // Reading formState.value here subscribes this destination to the form, so the
                    // ready screen recomposes with the latest title, cover, days and categories.
                    val title = formState.value.title.input
                    val writerName = formState.value.writerName
                    val coverImage = formState.value.bookCover.input
                    // Is null when no related book is selected, and is then passed on as a null
                    // background image.
                    val thumbnail = formState.value.relatedMyBook.input?.coverImage
                    val dayList = formState.value.selectedDayList.inputList
                    val genre = formState.value.selectedGenreCategory.input
                    val subject = formState.value.selectedSubjectCategory.input
                    val isDonationEnabled = formState.value.isDonationEnabled

                    // onCloseClick captures backAction.value as of this composition, while the
                    // back handler below reads it again on each press. The write action calls
                    // goEditActivity(false) and then finishes this activity.
                    SerialBookReadyScreen(title = title,
                        writerName = writerName,
                        bookCoverImage = coverImage,
                        backgroundImage = thumbnail,
                        serialDays = dayList,
                        mainCategory = genre,
                        subCategory = subject,
                        showCheerBadge = isDonationEnabled,
                        onMyDrawerClick = { activity.viewModel.sendEvent(SerialBookMakeEvent.GoToDraftList) },
                        onWriteClick = {
                            activity.goEditActivity(false)
                            activity.finish()
                        },
                        onCloseClick = backAction.value)
                }
            }
            // Gives the view model's event stream to the activity along with the list and
            // navigation state. Because the call sits in this composable body, it runs again on
            // each recomposition of the sheet content.
            activity.handleEvents(activity.viewModel.event, dragDropState, lazyListState, navController)

            // Always enabled, so it takes system back presses for the whole flow while this layout
            // is composed.
            BackHandler(enabled = true) {
                // With no current back stack entry, an empty string is looked up instead of null.
                val curRoute = SerialBookMakeRoute.findRoute(navController.currentBackStackEntry?.destination?.route
                    ?: "")
                // Example: on the genre sheet the else branch pops only that sheet's entry, while
                // on the ready screen the supplied back action runs instead of a pop.
                when (curRoute) {
                    SerialBookMakeRoute.SerialBookReadyScreen -> backAction.value.invoke()
                    SerialBookMakeRoute.MainScreen -> activity.navigateToMain()
                    else -> navController.popBackStack()
                }
            }
        }


    }


}
