/*
 * Renders the editor settings destination: each composition reads the current EditorSettingUiState
 * through readUiState and hands it to the fragment's EditorSettingScreen, ignoring the animation
 * scope and back-stack entry.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

internal class EditorSettingRoute(
    private val fragment: MagazineAndKeywordListDialogFragment,
    private val state: State<EditorSettingUiState>,
) {
    @Composable
    fun renderContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val uiState = MagazineAndKeywordListDialogFragment.readUiState(state)
        fragment.EditorSettingScreen(uiState)
    }
}
