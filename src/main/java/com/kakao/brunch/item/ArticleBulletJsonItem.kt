/*
 * Serializable bullet element, named "bullet", whose optional kind string defaults to null.
 */
package com.kakao.brunch.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("bullet")
@Serializable
data class ArticleBulletJsonItem(
    var kind: String? = null,
) : ChainArticleJsonItem()
