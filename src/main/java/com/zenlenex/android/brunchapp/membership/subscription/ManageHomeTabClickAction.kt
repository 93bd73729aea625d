/*
 * Packs a tab index and a selection callback into a no-argument click handler that calls
 * onTabSelected(index).
 */
package com.zenlenex.android.brunchapp.membership.subscription

internal class ManageHomeTabClickAction(
    private val onTabSelected: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onTabSelected(index)
    }
}
