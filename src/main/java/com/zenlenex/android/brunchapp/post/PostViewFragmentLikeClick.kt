/*
 * Handles a like tap on a post. Anyone other than its author sends a like request with the
 * article's meta, while the author opens the liked-by list with the current like count, or 0 when
 * it is unknown.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goLikeItPeopleActivity

internal class PostViewFragmentLikeClick(
    private val fragment: PostViewFragment,
    private val liked: Boolean,
) {
    /**
     * Both the liked flag fixed at construction and the new checked value go to requestLikeIt.
     */
    fun handleLikeClick(checked: Boolean) {
        if (!fragment.postViewViewModel.isMe(fragment.userId)) {
            fragment.postBottomViewModel.requestLikeIt(
                fragment.userId,
                fragment.articleNo,
                liked,
                fragment.meta,
                checked
            )
        } else {
            // The author opens the list of people who liked the post instead of liking it
            fragment.getAppCompatActivity()
                ?.goLikeItPeopleActivity(fragment.articleNo, fragment.postBottomViewModel.likeItCount.value ?: 0)
        }
    }
}
