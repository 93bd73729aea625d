/*
 * Callable that hides an open bottom sheet by popping back to HOME and keeping HOME itself.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.navigation.NavHostController

internal class HideBottomSheet(private val controller: NavHostController) : () -> Unit {
    override fun invoke() {
        controller.popBackStack("HOME", false, false)
    }
}
