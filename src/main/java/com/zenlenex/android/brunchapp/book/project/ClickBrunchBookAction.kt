/*
 * Wraps the view model as an index callback, forwarding each index to onClickBrunchBook.
 */
package com.zenlenex.android.brunchapp.book.project

private class ClickBrunchBookAction(
    private val model: BrunchBookProjectApplyViewModel
) : (Int) -> Unit {

    override fun invoke(index: Int) = clickBrunchBook(index)

    private fun clickBrunchBook(index: Int) {
        model.onClickBrunchBook(index)
    }
}
