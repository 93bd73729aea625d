/*
 * Callback that sends the editor state back to the home screen when invoked.
 */
package app.rennebex.ui

import app.rennebex.editor.EditorScreen
import app.rennebex.editor.EditorUiState

class NavigateHomeLambda(
    private val state: EditorUiState,
) : () -> Unit {
    override fun invoke() {
        state.onNavigate(EditorScreen.Home)
    }
}
