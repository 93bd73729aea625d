/*
 * Holds one text item of an article, with optional nested items in data.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "text" serial name identifies this class in polymorphic JSON.
 */
@Serializable
@SerialName("text")
data class ArticleTextJsonItem(
    var text: String? = null,
    var style: ArticleItemStyle? = null,
    val styleType: String? = null,
    val size: String? = null,
    override var data: ArrayList<ArticleJsonItem>? = null
) : ChainArticleJsonItem
