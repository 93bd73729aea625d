/*
 * Invoking this calls onSelect with the keyword, and does nothing when the keyword is null.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import com.kakao.brunch.entity.ArticleKeyword

internal class KeywordSelectionClickLambda(
    private val keyword: ArticleKeyword?,
    private val onSelect: (ArticleKeyword) -> Unit
) {
    operator fun invoke() {
        keyword?.let(onSelect)
    }
}
