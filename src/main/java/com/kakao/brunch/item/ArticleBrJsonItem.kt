/*
 * Line-break element with no state, serialized under the name "br" as one shared object.
 */
package com.kakao.brunch.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("br")
@Serializable
object ArticleBrJsonItem : ArticleJsonItem()
