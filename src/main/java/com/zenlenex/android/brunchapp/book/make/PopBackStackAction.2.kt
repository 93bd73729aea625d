package com.zenlenex.android.brunchapp.book.make

import androidx.navigation.NavHostController

/**
 * Lets navigation be passed wherever a plain () -> Unit is expected.
 */
internal class PopBackStackAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // The Boolean result, false when nothing was popped, is ignored.
        navController.popBackStack()
    }
}
