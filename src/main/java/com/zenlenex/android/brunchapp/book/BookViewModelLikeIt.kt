/*
 * Fetches the book's server-side like status and asks the view model to set the like state from
 * it; a failed fetch shows an error dialog.
 */
package com.zenlenex.android.brunchapp.book

import com.kakao.brunch.entity.Result

class BookViewModelLikeIt(private val viewModel: BookViewModel, private val bookId: Long, private val current: Boolean)
{
    suspend operator fun invoke()
    {
        when(val result = viewModel.getBookLikeItByIdUseCase(bookId))
        {
            is Result.Success ->
            {
                // Null data or a null isLike sends nothing; when liked, false is requested only if
                // current is false, and when not liked, true is always requested.
                result.data?.isLike?.let {
                    if (it)
                    {
                        if( !current )
                            viewModel.requestLikeIt( false, bookId )
                    }
                    else {
                        if( !it)
                            viewModel.requestLikeIt( true, bookId )
                    }
                }
            }
            is Result.Fail ->
            {
                viewModel.showErrorDialog( result.title, result.desc )
            }
        }
    }
}
