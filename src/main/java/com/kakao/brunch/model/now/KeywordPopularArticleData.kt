/*
 * Pairs a keyword item and title with an article list that starts empty rather than null.
 */
package com.kakao.brunch.model.now

import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import com.kakao.brunch.model.api.ArticleData

data class KeywordPopularArticleData(
        var keywordItem: KeywordItem? = null,
        var title: String? = null,
        var list: List<ArticleData> = listOf()
)
