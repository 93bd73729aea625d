package com.zenlenex.android.brunchapp.book.make

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookKeywordItem
import com.zenlenex.android.brunchapp.book.make.contract.toKeywordItem
import com.zenlenex.android.brunchapp.book.make.contract.toSerialBookKeywordItem
import com.kakao.brunch.base.ui.KeywordSearchScreen

internal class KeywordSearchContent constructor(
    private val activity: SerialBookMakeActivity,
    private val viewModelState: State<SerialBookMakeViewModel>,
    private val controller: NavHostController
) {
    @Composable
    fun AnimatedContentScope.showKeywordSearchScreen(navBackStackEntry: NavBackStackEntry) {

        // Collected so the available keywords recompose as search results arrive.
        val keywordListState = activity.queryViewModel.keywordSearchList.collectAsState()
        val keywordSearchText = activity.queryViewModel.keywordSearchText

        // The shared search screen uses its own keyword item type, so both lists are mapped into
        // it. The confirmed item is mapped back before updateItem stores it, and only then is the
        // screen popped.
        KeywordSearchScreen(
            currentText = keywordSearchText,
            onChangeText = activity.queryViewModel::setSearchText,
            availableKeywordList = readKeywordList(keywordListState).map(SerialBookKeywordItem::toKeywordItem),
            selectedKeywordList = viewModelState.value.selectedKeywordList.inputList.map(SerialBookKeywordItem::toKeywordItem),
            onConfirm = { item ->
                viewModelState.value.selectedKeywordList.updateItem(item.toSerialBookKeywordItem())
                controller.popBackStack()
            },
            onClose = { controller.popBackStack() }
        )
    }

    /**
     * Element types go unchecked here; a null state value throws because the result is a non-null
     * list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readKeywordList(state: State<Any?>): List<SerialBookKeywordItem> {
        return state.value as List<SerialBookKeywordItem>
    }
}
