/*
 * Holds a tag's numeric id and name; it has no @Serializable annotation.
 */
package com.kakao.brunch.entity

data class TagInfo(
    val tagId: Long,
    val name: String
)
