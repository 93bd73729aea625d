/*
 * A function object turning an ArticleKeyword into its keyword's string form.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.entity.ArticleKeyword

internal object ArticleKeywordTagText : (ArticleKeyword) -> CharSequence {
    override fun invoke(it: ArticleKeyword): CharSequence = it.keyword.toString()
}
