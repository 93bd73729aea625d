/*
 * Collects the view model's UI state into an article collector, suspending until the flow ends or
 * the coroutine is cancelled.
 */
package com.zenlenex.android.brunchapp.post

internal class PostViewFragmentUiStateObserver(
    private val model: PostViewViewModel,
    private val fragment: PostViewFragment,
) {
    suspend fun observeUiState() {
        model.uiState.collect(PostViewFragmentArticleCollector(fragment))
    }
}
