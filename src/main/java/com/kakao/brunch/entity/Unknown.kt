/*
 * A serializable singleton ArticleJsonItem with no fields, so all references share one instance.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
object Unknown : ArticleJsonItem
