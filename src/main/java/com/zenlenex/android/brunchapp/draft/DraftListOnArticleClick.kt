/*
 * A singleton handler for an Article whose invoke ignores its argument and returns.
 */
package com.zenlenex.android.brunchapp.draft

import com.kakao.brunch.entity.Article

/**
 * 저장된 글 클릭
 */
object DraftListOnArticleClick : (Article) -> Unit {
    override fun invoke(article: Article) {
    }
}
