/*
 * Holds the view model and theme state so composeHeader can serve as lazy list item content that
 * draws ProjectHeader with the current theme.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

private class HeaderItemContent(
    private val model: BrunchBookProjectApplyViewModel,
    private val themeState: State<ProjectUiModel>
) {

    @Composable
    fun composeHeader(lazyItemScope: LazyItemScope) {
        ProjectHeader(themeState.projectUiModel(), model)
    }
}
