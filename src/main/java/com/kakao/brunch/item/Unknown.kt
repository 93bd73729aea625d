/*
 * Serializable singleton article item with no fields; its serial name defaults to the qualified
 * class name.
 */
package com.kakao.brunch.item

import kotlinx.serialization.Serializable

@Serializable
object Unknown: ArticleJsonItem()
