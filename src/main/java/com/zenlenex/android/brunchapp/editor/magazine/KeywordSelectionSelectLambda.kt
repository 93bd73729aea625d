/*
 * Invoking this passes the stored keyword to onSelect, and the class holds no other logic.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import com.kakao.brunch.entity.ArticleKeyword

internal class KeywordSelectionSelectLambda(
    private val onSelect: (ArticleKeyword) -> Unit,
    private val keyword: ArticleKeyword
) {
    operator fun invoke() {
        onSelect(keyword)
    }
}
