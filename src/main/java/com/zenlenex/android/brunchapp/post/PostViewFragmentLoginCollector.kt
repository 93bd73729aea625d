/*
 * Collects login changes. Each true emission refreshes the like status for this article and the
 * follow info for its user, and false emissions do nothing.
 */
package com.zenlenex.android.brunchapp.post

import kotlinx.coroutines.flow.FlowCollector

internal class PostViewFragmentLoginCollector(
    private val fragment: PostViewFragment,
    private val model: PostViewViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onLoginChanged(value)
    }

    suspend fun onLoginChanged(value: Boolean) {
        if (value) {
            val postBottomViewModel = fragment.postBottomViewModel
            postBottomViewModel.checkLikeIt(fragment.userId, fragment.articleNo)
            model.getFollowInfo(fragment.userId)
        }
    }
}
