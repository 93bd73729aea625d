/*
 * Takes possibly-null draft data and passes it to updateDraftArticle together with the article
 * bound at construction.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.api.ArticleData

internal class LocalDraftLoadedHandler(
    private val model: PostViewViewModel,
    private val article: Article
): (ArticleData?) -> Unit {
    override fun invoke(data: ArticleData?) {
        handleDraftData(data)
    }

    /**
     * Null data reaches updateDraftArticle unchanged, matching the failure handler's call.
     */
    private fun handleDraftData(data: ArticleData?) {
        model.updateDraftArticle(article, data)
    }
}
