/*
 * Adapts a book item into a no-argument callback that passes the item and the model's
 * categoryListHasSubCategory list to onClick.
 */
package com.zenlenex.android.brunchapp.book.project

import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem

private class BookClickAction(
    private val onClick: (BrunchBookProjectApplyWorkItem, List<Int>) -> Unit,
    private val item: BrunchBookProjectApplyWorkItem,
    private val model: ProjectApplyItemUIModel
) : () -> Unit {

    override fun invoke() = clickBook()

    private fun clickBook() {
        onClick(item, model.categoryListHasSubCategory)
    }
}
