/*
 * Carries seq and title, which default to 0 and an empty string, while articles has no default and
 * must be supplied.
 */
package com.kakao.brunch.entity.brunchbook

data class SerialBookChapterPayload(
    val seq: Int = 0,
    val title: String = "",
    val articles: List<SerialBookArticlePayload>
)
