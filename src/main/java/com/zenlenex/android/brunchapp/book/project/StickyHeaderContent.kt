/*
 * Draws the project toolbar as sticky lazy list content and decides from the scroll position
 * whether it is shown collapsed. The collapse flag comes from a derivedStateOf block over
 * listState. The three theme colors are read from themeState. Tab selection and closing go to
 * TabSelectAction and ClickCloseAction, which share this view model, list state and coroutine
 * scope.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.CoroutineScope

private class StickyHeaderContent(
    private val listState: LazyListState,
    private val model: BrunchBookProjectApplyViewModel,
    private val themeState: State<ProjectUiModel>,
    private val scope: CoroutineScope
) {

    private fun isToolbarCollapsed(collapsedState: State<Boolean>): Boolean =
        collapsedState.value

    @Composable
    fun composeToolbar(lazyItemScope: LazyItemScope) {
        val localDensity = LocalDensity.current

        val isCollapsed = isToolbarCollapsed(
            derivedStateOf {
                when {
                    // With list item 1 first on screen, the toolbar collapses once the second
                    // visible item's bottom edge reaches ToolbarCollapseOffset; offset -20 px and
                    // size 80 px give 60 px, which counts as collapsed if the offset is 60 px or
                    // more, and no item info means expanded.
                    listState.firstVisibleItemIndex == 1 -> {
                        listState.layoutInfo.visibleItemsInfo.getOrNull(1)
                            ?.let { item ->
                                val top = item.offset + item.size
                                top <= localDensity.run { ToolbarCollapseOffset.toPx() }
                            } ?: false
                    }

                    listState.firstVisibleItemIndex > 1 -> true
                    else -> false
                }
            }
        )

        val fontColor = Color(themeState.projectUiModel().fontColor)
        val mainColor = Color(themeState.projectUiModel().mainColor)
        val buttonColor = Color(themeState.projectUiModel().buttonColor)

        ProjectToolbar(
            model = model,
            isCollapsed = isCollapsed,
            fontColor = fontColor,
            mainColor = mainColor,
            buttonColor = buttonColor,
            onSelect = TabSelectAction(
                model = model,
                scope = scope,
                listState = listState
            ),
            onClose = ClickCloseAction(model)
        )
    }
}
