/*
 * Wraps navigation to the connect-related-book screen as a plain () -> Unit click callback.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.runtime.State
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState

internal class NavigateToConnectRelatedMyBookAction(
    private val uiState: State<SerialBookMakeUiState>,
) : () -> Unit {
    /**
     * uiState.value is read at call time, so the current state handles the route.
     */
    override fun invoke() {
        uiState.value.navigateToRoute(SerialBookMakeRoute.ConnectRelatedMyBookScreen.route)
    }
}
