/*
 * Data holder for an optional kind string and a nullable list of nested article items.
 */
package com.kakao.brunch.entity

import java.util.ArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "bullet" identifies this type in polymorphic JSON.
 */
@Serializable
@SerialName("bullet")
data class ArticleBulletJsonItem(
    val kind: String? = null,
    override var data: ArrayList<ArticleJsonItem>? = null
) : ChainArticleJsonItem
