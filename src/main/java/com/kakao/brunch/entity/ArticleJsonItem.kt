/*
 * Root type for article items; when decoding, each item's JSON "type" field picks the subclass
 * used.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("type")
sealed interface ArticleJsonItem
