/*
 * Item-id callback that asks the view model to show the project cancel dialog for that id.
 */
package com.zenlenex.android.brunchapp.book.project

private class ClickProjectCancelAction(
    private val model: BrunchBookProjectApplyViewModel
) : (Long) -> Unit {

    override fun invoke(itemId: Long) = clickProjectCancel(itemId)

    private fun clickProjectCancel(itemId: Long) {
        model.showProjectCancelDialog(itemId)
    }
}
