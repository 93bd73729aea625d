/*
 * Sends an event to open the article held in an indexed list entry, starting from the top visible
 * block recorded in the read-rate intent.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.ArticleUiState
import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.zenlenex.android.brunchapp.book.contract.BrunchBookIntent
import kotlin.collections.IndexedValue

/**
 * 글읽기 화면으로 이동
 */
class OpenPostAction(
    private var indexed: IndexedValue<*>,
    private val viewModel: BookViewModel,
    private val intent: BrunchBookIntent
) : () -> Unit {

    override fun invoke() {
        (indexed.value as ArticleUiState.Item?)?.let {
            // Any intent other than UpdateLatestReadRate throws ClassCastException here. A null
            // readRate opens the post at block 0.
            val readRate = (intent as BrunchBookIntent.UpdateLatestReadRate).readRate
            viewModel.sendEvent(
                BrunchBookEvent.GoPostActivity(
                    it.userId,
                    it.no,
                    readRate?.topVisibleBlock ?: 0
                )
            )
        }
    }
}
