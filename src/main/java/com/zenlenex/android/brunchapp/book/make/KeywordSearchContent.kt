/*
 * Shows the keyword search screen for both the serial book edit and make flows by connecting the
 * query view model's search text and results to the shared KeywordSearchScreen. Each secondary
 * constructor reduces its activity and UI state to the same three parts. The selected keyword list
 * is read through a lambda, so every recomposition and every selection sees the current UI state
 * value rather than one captured at construction. Picking a result stores it in the selected list
 * and then pops back, while the back button only pops.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookInputList
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookKeywordItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState
import com.zenlenex.android.brunchapp.book.make.contract.toKeywordItem
import com.zenlenex.android.brunchapp.book.make.contract.toSerialBookKeywordItem
import com.kakao.brunch.base.ui.KeywordSearchScreen

/** 키워드 설정 검색 화면 (KeywordSearchScreen 위임) */
internal class KeywordSearchContent(
    private val queryViewModel: SerialBookQueryViewModel,
    private val selectedKeywordList: () -> SerialBookInputList<SerialBookKeywordItem>,
    private val navController: NavHostController,
) {
    /**
     * Wraps uiState in a lambda instead of reading selectedKeywordList now, so a later replacement
     * of the state value is still picked up.
     */
    constructor(
        activity: SerialBookEditActivity,
        uiState: State<SerialBookEditUiState>,
        navController: NavHostController,
    ) : this(activity.queryViewModel, { uiState.value.selectedKeywordList }, navController)

    /**
     * Same reduction for the make activity, reading selectedKeywordList from the make UI state on
     * each call.
     */
    constructor(
        activity: SerialBookMakeActivity,
        viewModelState: State<SerialBookMakeUiState>,
        controller: NavHostController,
    ) : this(activity.queryViewModel, { viewModelState.value.selectedKeywordList }, controller)

    @Composable
    fun composeKeywordSearch(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Collecting as Compose state makes the screen recompose whenever the view model emits a
        // new result list.
        val keywordSearchList by queryViewModel.keywordSearchList.collectAsState()
        // The text is passed through as it is and edits go back through setSearchText, so the view
        // model holds the search text.
        val searchText = queryViewModel.keywordSearchText
        // Already selected keywords are passed in converted to KeywordItem, the same type as the
        // results. The confirmed item is mapped back before updateItem stores it, and only then
        // is the screen popped.
        KeywordSearchScreen(
            searchText = searchText,
            setSearchText = queryViewModel::setSearchText,
            searchResultList = keywordSearchList.map { it.toKeywordItem() },
            excludeList = selectedKeywordList().inputList.map { it.toKeywordItem() },
            onItemSelected = {
                selectedKeywordList().updateItem(it.toSerialBookKeywordItem())
                navController.popBackStack()
            },
            onBackClick = { navController.popBackStack() },
        )
    }

    /**
     * This extension form can be called inside an AnimatedContentScope receiver, such as a
     * navigation destination block, and passes that receiver on as scope.
     */
    @Composable
    fun AnimatedContentScope.showKeywordSearchScreen(navBackStackEntry: NavBackStackEntry) {
        composeKeywordSearch(this, navBackStackEntry)
    }
}
