/*
 * Search guide record pairing guide text and a query with optional keywords and unparsed Gson
 * JsonObject results; only createDate can be reassigned.
 */
package com.kakao.brunch.entity.search

import com.google.gson.JsonObject

data class SearchGuide(val no: Int,
                       val type: String,
                       val guideText: String?,
                       val guideQuery: String,
                       val keywords: List<String>?,
                       var createDate: Long = 0,
                       val results: List<JsonObject>?,
                       val updateTime: Long = 0)
