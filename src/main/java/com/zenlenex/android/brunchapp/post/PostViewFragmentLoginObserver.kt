/*
 * Collects the login-change flow into a login collector, suspending until the flow ends or the
 * coroutine is cancelled.
 */
package com.zenlenex.android.brunchapp.post

internal class PostViewFragmentLoginObserver(
    private val model: PostViewViewModel,
    private val fragment: PostViewFragment,
) {
    suspend fun observeLoginChanged() {
        model.isLoginChanged().collect(PostViewFragmentLoginCollector(fragment, model))
    }
}
