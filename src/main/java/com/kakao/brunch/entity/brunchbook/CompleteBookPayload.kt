/*
 * Bundles a book's text, optional magazine data, keyword list and chapter list.
 */
package com.kakao.brunch.entity.brunchbook

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class CompleteBookPayload(
        val title: String = "",
        val no: Long = 0L,
        val magazineAddress: String? = null,
        val magazineCoverImage: String? = null,
        val description: String = "",
        val targetReader: String = "",
        val keywords: List<SerialBookKeyword> = emptyList(),
        val chapters: List<SerialBookChapter> = emptyList())
