/*
 * Holds an article's counts and metadata parsed from JSON by Gson; the userhome_id key maps to
 * userHomeId, and other keys match field names.
 */
package com.kakao.brunch.model.statistics

import com.google.gson.annotations.SerializedName

data class PopularArticleData(
    val comments: Int = 0,
    val magazineNo: Int = 0,
    val likeit: Int = 0,
    val cnt: Int = 0,
    @SerializedName("userhome_id")
    val userHomeId: String? = null,
    val published: Long = 0L,
    val writer: String? = null,
    val title: String? = null,
    val userId: String? = null,
    val articleNo: Long = 0L,
    val status: String? = null
)
