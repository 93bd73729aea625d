/*
 * Keyword click callback that passes the tapped ArticleKeyword unchanged to the footer listener's
 * onKeywordClicked.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.entity.ArticleKeyword

internal class PostFooterKeywordClick(private val listener :PostFooterListener): (ArticleKeyword) -> Unit {
        override fun invoke(item: ArticleKeyword) {
            listener.onKeywordClicked(item)
        }
    }
