/*
 * Adapts the state's route navigation into a function from a route string to Unit. Both invoke and
 * navigateRoute pass the string on unchanged.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState

internal class NavigateRouteAction(
    private val state: SerialBookEditUiState,
) : (String) -> Unit {

    override fun invoke(it: String) {
        navigateRoute(it)
    }

    fun navigateRoute(it: String) {
        state.navigateToRoute(it)
    }
}
