/*
 * Registers the edit flow's destinations on a navigation graph builder: five full-screen routes
 * and three bottom-sheet routes, each keyed by a SerialBookEditRoute value. Each destination
 * builds a fresh content object from the shared activity and form state and composes it with its
 * back stack entry. Every destination except the main screen also receives the controller, and
 * only the main screen receives the list state.
 */
package com.zenlenex.android.brunchapp.book.make

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet

/**
 * The opt-in is needed because bottomSheet comes from the experimental Accompanist material
 * navigation API.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
internal class NavHostGraph(
    private val activity: SerialBookEditActivity,
    private val state: State<SerialBookEditUiState>,
    private val listState: LazyListState,
    private val navController: NavHostController
) : (NavGraphBuilder) -> Unit {

    override operator fun invoke(navGraphBuilder: NavGraphBuilder) {
        buildNavGraph(navGraphBuilder)
    }

    private fun buildNavGraph(navGraphBuilder: NavGraphBuilder) {
        // Main-screen content is built on composition of this destination and given the lambda
        // receiver plus the back stack entry.
        navGraphBuilder.composable(
            route = SerialBookEditRoute.MainScreen.route,
            content = { SerialBookEditScaffoldContent(activity, state, listState).composeScaffold(this, it) }
        )

        // Keyword search gets the controller instead of the list state, alongside the lambda
        // receiver and entry.
        navGraphBuilder.composable(
            route = SerialBookEditRoute.KeywordSearchScreen.route,
            content = { KeywordSearchContent(activity, state, navController).composeKeywordSearch(this, it) }
        )

        // with makes the new content object the receiver, so its show function is called on it
        // with the entry.
        navGraphBuilder.composable(
            route = SerialBookEditRoute.ConnectRelatedMyBookScreen.route,
            content = {
                with(SerialBookEditConnectBookContent(activity, state, navController)) { showConnectRelatedMyBookScreen(it) }
            }
        )

        // Named arguments only reorder parameters; the same state, activity and controller are
        // passed as elsewhere.
        navGraphBuilder.composable(
            route = SerialBookEditRoute.CompleteSerialBookScreen.route,
            content = {
                with(SerialBookEditCompleteContent(formState = state, activity = activity, navController = navController)) {
                    showCompleteSerialBookScreen(it)
                }
            }
        )

        navGraphBuilder.composable(
            route = SerialBookEditRoute.PlannedSerialEditScreen.route,
            content = {
                with(SerialBookEditPlannedContent(navController = navController, formState = state, activity = activity)) {
                    showPlannedSerialEditScreen(it)
                }
            }
        )
        // Bottom-sheet destinations are drawn by the ModalBottomSheetLayout tied to the
        // BottomSheetNavigator that SerialBookEditContent places around this host.
        navGraphBuilder.bottomSheet(
            route = SerialBookEditRoute.RelatedMyBookBottomSheet.route,
            content = { with(SerialBookEditBottomSheetContent(navController, activity, state)) { showBottomSheetContent(it) } }
        )
        navGraphBuilder.bottomSheet(
            route = SerialBookEditRoute.GenreSelectBottomSheet.route,
            content = { with(SerialBookEditGenreContent(state, navController)) { showGenreSheet(it) } }
        )
        // SubjectSelectSheet is invoked as an operator with the sheet's ColumnScope receiver and
        // the entry.
        navGraphBuilder.bottomSheet(
            route = SerialBookEditRoute.SubjectSelectBottomSheet.route,
            content = { SubjectSelectSheet(state, navController)(this, it) }
        )
    }
}
