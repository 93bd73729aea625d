/*
 * After a successful save, if the SuccessSave intent asks to go to the next page, sends
 * SetPageIndex for the page after the current one.
 */
package com.zenlenex.android.brunchapp.book.make

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeIntent
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState

internal class SuccessSaveNextPageAction(private val intent: SerialBookMakeIntent,
                                         private val model: SerialBookMakeViewModel,
                                         private val state: SerialBookMakeUiState) : Function0<Unit> {
    override fun invoke() {
        // The intent must be a SuccessSave; any other intent makes this cast throw
        // ClassCastException.
        if ((intent as SerialBookMakeIntent.SuccessSave).goToNextPage) {
            model.sendIntent(SerialBookMakeIntent.SetPageIndex(state.pageIndex + 1))
        }
        return
    }
}
