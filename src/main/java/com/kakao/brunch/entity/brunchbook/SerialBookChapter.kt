/*
 * Holds a chapter's articles, which default to an empty list when none are given.
 */
package com.kakao.brunch.entity.brunchbook

data class SerialBookChapter(
    val articles: List<SerialBookArticle> = listOf()
)
