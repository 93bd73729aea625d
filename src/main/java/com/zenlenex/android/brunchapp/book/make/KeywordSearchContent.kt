package com.zenlenex.android.brunchapp.book.make

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.contract.toKeywordItem
import com.zenlenex.android.brunchapp.book.make.contract.toSerialBookKeywordItem
import com.kakao.brunch.base.ui.KeywordSearchScreen

/** 키워드 설정 검색 화면 (KeywordSearchScreen 위임) */
internal class KeywordSearchContent(
    private val activity: SerialBookEditActivity,
    private val uiState: State<SerialBookEditUiState>,
    private val navController: NavHostController,
) {
    @Composable
    fun composeKeywordSearch(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // collectAsState recomposes this screen whenever the search result list emits.
        val keywordSearchList by activity.queryViewModel.keywordSearchList.collectAsState()
        val searchText = activity.queryViewModel.keywordSearchText
        // Already selected keywords are passed in converted to KeywordItem, the same type as the
        // results.
        KeywordSearchScreen(
            searchText = searchText,
            onSearchTextChanged = activity.queryViewModel::setSearchText,
            keywordList = keywordSearchList.map { it.toKeywordItem() },
            selectedKeywords =
                uiState.value
                    .selectedKeywordList.inputList
                    .map { it.toKeywordItem() },
            onKeywordSelected = {
                uiState.value
                    .selectedKeywordList
                    .updateItem(it.toSerialBookKeywordItem())
                navController.popBackStack()
            },
            onDismiss = { navController.popBackStack() },
        )
    }
}
