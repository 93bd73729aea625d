/*
 * Four singleton loading states; a when over the sealed type can cover every case.
 */
package com.zenlenex.android.brunchapp.comment.contract

sealed class CommentLoadState {
    object InitLoading : CommentLoadState()

    object Loading : CommentLoadState()

    object NotLoading : CommentLoadState()

    object Error : CommentLoadState()
}
