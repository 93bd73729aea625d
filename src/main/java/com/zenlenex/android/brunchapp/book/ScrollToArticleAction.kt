/*
 * Asks the screen to scroll to the article in an indexed list entry and passes along whether
 * chapters exist.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.ArticleUiState
import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import kotlin.collections.IndexedValue

class ScrollToArticleAction(
    private val viewModel: BookViewModel,
    private val indexed: IndexedValue<*>,
    private val isExistChapter: Boolean
) : () -> Unit {

    override fun invoke() {
        // A null value throws at the !! below, and a non-null value that is not an Item throws at
        // this cast.
        val item = indexed.value as ArticleUiState.Item?
        viewModel.sendEvent(BrunchBookEvent.ScrollTarget(item!!.no, isExistChapter))
    }
}
