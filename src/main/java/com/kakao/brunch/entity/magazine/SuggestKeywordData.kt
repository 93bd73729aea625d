/*
 * Wraps an article keyword list that may be null rather than empty.
 */
package com.kakao.brunch.entity.magazine

import com.kakao.brunch.entity.ArticleKeyword

data class SuggestKeywordData(
    val list: List<ArticleKeyword>?
)
