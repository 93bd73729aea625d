/*
 * Holds a non-null display name and link, serialized through kotlinx.serialization's generated
 * serializer.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class TopCreator (
    val displayName: String,
    val link: String,
)
