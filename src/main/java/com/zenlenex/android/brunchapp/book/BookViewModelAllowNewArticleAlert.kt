/*
 * Forwards a non-canceled alert action as a ProcessAllowNewArticleAlert event carrying the login
 * status, the card's alert flag and the profile.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.zenlenex.android.brunchapp.common.widget.ProfileCardUiState
import com.kakao.brunch.entity.profile.FollowProfile

class BookViewModelAllowNewArticleAlert(
    private val state: ProfileCardUiState,
    private val viewModel: BookViewModel,
    private val profile: FollowProfile
)
{
    fun processAllowNewArticleAlert(isLogin: Boolean, isCanceled: Boolean)
    {
        if( !isCanceled )
        {
            // The flag is read at call time, so the event carries the card state as it is when
            // processing runs.
            val isAllowNewArticleAlert = state.isAllowNewArticleAlert
            viewModel.sendEvent( BrunchBookEvent.ProcessAllowNewArticleAlert( isLogin, isAllowNewArticleAlert, profile ) )
        }
    }
}
