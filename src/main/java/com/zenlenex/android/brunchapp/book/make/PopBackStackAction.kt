/*
 * Wraps popBackStack in a function object so it can be passed wherever a no-argument callback is
 * expected, and each invocation pops one back stack entry.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.navigation.NavHostController

/** 백 스택에서 현재 화면을 꺼낸다 */
internal class PopBackStackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
