/*
 * Base of polymorphic article items, whose JSON "type" field selects the subclass.
 */
package com.kakao.brunch.item

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class ArticleJsonItem
