package com.zenlenex.android.brunchapp.common.dataset

/**
 * 글 본문을 포함한 데이터셋
 */
data class ArticleContent(
    var cover: ArticleItem,
    var body: List<ArticleItem>? = null,
    var bodyTextAlign: String
) {
}
