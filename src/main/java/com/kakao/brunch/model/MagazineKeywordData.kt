/*
 * Keyword entry whose missing tagId or name fields decode to defaults.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class MagazineKeywordData(
    val tagId: Long = 0L,
    val name: String = ""
)
