/*
 * No-argument callback that forwards a close click to the view model's onClickClose.
 */
package com.zenlenex.android.brunchapp.book.project

internal class ClickCloseAction(
    private val model: BrunchBookProjectApplyViewModel
) : () -> Unit {

    override fun invoke() = clickClose()

    private fun clickClose() {
        model.onClickClose()
    }
}
