/*
 * Wraps a composable lambda so callers can emit it through Content().
 */
package app.rennebex.ui

import androidx.compose.runtime.Composable

internal class OnCreateContent(
    private val content: @Composable () -> Unit,
) {
    @Composable
    fun Content() {
        content()
    }
}
