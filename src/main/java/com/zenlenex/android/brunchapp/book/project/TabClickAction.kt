/*
 * Binds a fixed tab index to onSelect as a no-argument click callback.
 */
package com.zenlenex.android.brunchapp.book.project

private class TabClickAction(
    private val onSelect: (Int) -> Unit,
    private val index: Int
) : () -> Unit {

    override fun invoke() = selectTab()

    private fun selectTab() {
        onSelect(index)
    }
}
