/*
 * Function object that navigates the given controller to the route "KeywordSearch", which the
 * navigation graph must register.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.navigation.NavHostController

internal class NavigateToKeywordSearch(
    private val navController: NavHostController,
): () -> Unit {

    override fun invoke() {
        navController.navigate("KeywordSearch")
    }
}
