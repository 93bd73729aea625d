/*
 * Binds a fixed index to onSelect as a no-argument callback that forwards it.
 */
package com.zenlenex.android.brunchapp.book.project

private class BookSelectAction(
    private val onSelect: (Int) -> Unit,
    private val index: Int
) : () -> Unit {

    override fun invoke() = selectBook()

    private fun selectBook() {
        onSelect(index)
    }
}
