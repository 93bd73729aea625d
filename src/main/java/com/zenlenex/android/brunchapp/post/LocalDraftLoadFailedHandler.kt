/*
 * Calls updateDraftArticle with the bound article and null data, the same call
 * LocalDraftLoadedHandler makes when no data arrives.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.entity.Article

internal class LocalDraftLoadFailedHandler(
    private val model: PostViewViewModel,
    private val article: Article
) : () -> Unit {
    override fun invoke() {
        model.updateDraftArticle(article, null)
    }
}
