/*
 * Renders the keyword search destination from the shared EditorSettingUiState. Search suggestions
 * and the already selected keywords are both turned into KeywordItem, with a null keyword shown as
 * an empty string. Choosing a suggestion turns it back into an ArticleKeyword, reports it and pops
 * back; the back action only pops.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.kakao.brunch.base.ui.KeywordItem
import com.kakao.brunch.base.ui.KeywordSearchScreen
import com.kakao.brunch.entity.ArticleKeyword

internal class KeywordSearchRoute(
    private val state: State<EditorSettingUiState>,
    private val navController: NavHostController,
) {
    @Composable
    fun renderKeywordSearch(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val uiState = MagazineAndKeywordListDialogFragment.readUiState(state)
        // Keeps the order of uiState.keywords and only entries that are also in selectedKeywords,
        // matched with equals; a selected keyword absent from keywords is not shown.
        val keywords = uiState.keywords.filter {
            uiState.selectedKeywords.contains(it)
        }
        // Arguments are positional; on select the item's keyword is copied into ArticleKeyword, so
        // a suggestion whose keyword was null is reported with an empty string.
        KeywordSearchScreen(
            Modifier.fillMaxSize(),
            uiState.searchKeyword,
            uiState.onChangeSearchKeyword,
            uiState.searchSuggestKeyword.map {
                KeywordItem(
                    no = it.no,
                    keyword = it.keyword ?: "",
                    htmlKeyword = it.htmlKeyword
                )
            },
            keywords.map {
                KeywordItem(
                    no = it.no,
                    keyword = it.keyword ?: "",
                    htmlKeyword = it.htmlKeyword
                )
            },
            { keyword ->
                MagazineAndKeywordListDialogFragment.readUiState(state).onSelectSuggestKeyword.invoke(
                    ArticleKeyword(
                        no = keyword.no,
                        keyword = keyword.keyword,
                        htmlKeyword = keyword.htmlKeyword,
                    )
                )
                // Pops only after the selection is reported; that callback is read from the
                // state's value at click time, not from the uiState of this composition.
                navController.popBackStack()
            },
            { navController.popBackStack() },
        )
    }
}
