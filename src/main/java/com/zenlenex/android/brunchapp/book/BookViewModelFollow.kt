/*
 * Forwards a follow action to the view model as a ProcessFollow event with the login status and
 * the held profile, unless the action was canceled.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.entity.profile.FollowProfile

class BookViewModelFollow(
    private val viewModel: BookViewModel,
    private val profile: FollowProfile
)
{
    fun processFollow(isLogin: Boolean, isCanceled: Boolean)
    {
        if( !isCanceled )
            viewModel.sendEvent( BrunchBookEvent.ProcessFollow( isLogin, profile ) )
    }
}
