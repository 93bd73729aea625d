/*
 * Turns an ArticleKeyword into display text by calling toString on its keyword property.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.entity.ArticleKeyword

internal object KeywordText : (ArticleKeyword) -> CharSequence {
    override fun invoke(keywords: ArticleKeyword): CharSequence {
        return keywords.keyword.toString()
    }
}
