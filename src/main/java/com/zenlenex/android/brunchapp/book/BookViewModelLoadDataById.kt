/*
 * Loads a book's info and then its article list through the view model's use cases, and delivers
 * both through sendBookDataLoaded only when each call succeeds with data. Any failure or null
 * result sends Finish instead, and every path ends by posting false to isShowProgress.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.entity.Result

class BookViewModelLoadDataById(private val viewModel: BookViewModel, private val bookId: Long)
{
    suspend operator fun invoke()
    {
        when(val resultBookInfo = viewModel.getBookInfoByBookIdUseCase(bookId))
        {
            is Result.Success ->
            {
                val bookInfo = resultBookInfo.data
                if (null == bookInfo)
                {
                    // The early return skips the shared progress reset below, so the reset is done
                    // here.
                    viewModel.sendEvent(BrunchBookEvent.Finish)
                    viewModel.isShowProgress.postValue(false)
                    return
                }

                when(val resultArticles = viewModel.getBookArticlesUseCase(bookId))
                {
                    is Result.Success ->
                    {
                        val articles = resultArticles.data

                        if( null == articles ) {
                            viewModel.sendEvent( BrunchBookEvent.Finish )
                            viewModel.isShowProgress.postValue(false)
                            return
                        }

                        viewModel.sendBookDataLoaded(bookId, bookInfo, articles)
                    }
                    is Result.Fail -> viewModel.sendEvent(BrunchBookEvent.Finish)
                }

                // Reached after success or after an articles Fail, so that failure hides the
                // progress too.
                viewModel.isShowProgress.postValue(false)
            }
            is Result.Fail ->
            {
                viewModel.sendEvent( BrunchBookEvent.Finish )
                viewModel.isShowProgress.postValue( false )
            }
        }
    }
}
