/*
 * Loads a book by its address in two steps: first the book info, then its articles by the book
 * number from that info. Only when both succeed with data are they passed to sendBookDataLoaded;
 * every other outcome sends Finish to close the screen.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.entity.Result

internal suspend fun BookViewModel.loadDataByAddressBody(address: String) {
    when (val result = getBookInfoByAddressUseCase(address)) {
        is Result.Success -> {
            val bookInfo = result.data
            // A successful call with null data also closes the screen. Progress is cleared here
            // because the early return skips the final postValue.
            if (bookInfo == null) {
                sendEvent(BrunchBookEvent.Finish)
                isShowProgress.postValue(false)
                return
            }
            val bookNo = bookInfo.no
            when (val bookArticle = getBookArticlesUseCase(bookNo)) {
                is Result.Success -> {
                    bookArticle.data?.let {
                        sendBookDataLoaded(
                            bookNo,
                            bookInfo,
                            it
                        )
                    } ?: run {
                        // Because run is inline, this return exits the whole function, so progress
                        // has to be cleared just before it.
                        sendEvent(BrunchBookEvent.Finish)
                        isShowProgress.postValue(false)
                        return
                    }
                }
                is Result.Fail -> {
                    sendEvent(BrunchBookEvent.Finish)
                }
            }
        }
        is Result.Fail -> {
            sendEvent(BrunchBookEvent.Finish)
        }
    }
    // Reached after a loaded book and after either Fail branch; both null-data branches return
    // before this line.
    isShowProgress.postValue(false)
}
