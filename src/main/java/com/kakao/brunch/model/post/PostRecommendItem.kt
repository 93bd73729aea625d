/*
 * Holds a recommendation kind and its unparsed Gson JSON payload, both nullable.
 */
package com.kakao.brunch.model.post

import com.google.gson.JsonElement

data class PostRecommendItem(
    val type: PostRecommendType? = null,
    val data: JsonElement? = null
)
