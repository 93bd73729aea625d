/*
 * Carries one article's summary fields as a kotlinx-serializable value, and any key missing from
 * the input decodes to its default.
 */
package com.kakao.brunch.entity.slot

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In the serialized form, the keywords list is read from and written under the key
 * keywordListAsArray.
 */
@Serializable
data class AdminArticleData(
    val userId: String = "",
    val articleNo: Long = 0,
    val coverImage: String? = null,
    val title: String = "",
    val userName: String = "",
    val contentSummary: String = "",
    @SerialName("keywordListAsArray")
    val keywords: List<String> = emptyList(),
)
