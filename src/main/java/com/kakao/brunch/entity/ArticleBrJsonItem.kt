/*
 * Field-less singleton article element, written and read under the polymorphic JSON tag "br".
 */
package com.kakao.brunch.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("br")
object ArticleBrJsonItem : ArticleJsonItem
