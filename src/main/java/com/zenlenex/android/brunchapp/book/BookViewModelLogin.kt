/*
 * Passes the login result and whether the book owner is the current user to the callback, then
 * re-sends Init for the book.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookIntent

/**
 * 로그인 완료
 */
class BookViewModelLogin(private val function: (Boolean, Boolean) -> Unit, private val viewModel: BookViewModel)
{
    fun onLoginComplete(isLogin: Boolean)
    {
        function( isLogin, viewModel.ownerUserId == viewModel.getMyUserIdUseCase() )
        viewModel.sendIntent( BrunchBookIntent.Init( viewModel.bookId ) )
    }
}
