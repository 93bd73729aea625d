/*
 * Describes one article with its comment, like and count totals and its identifying fields.
 */
package com.kakao.brunch.entity.statistics

import com.google.gson.annotations.SerializedName

data class PopularArticleData(
    val comments: Int = 0,
    val magazineNo: Int = 0,
    val likeit: Int = 0,
    val cnt: Int = 0,
    @SerializedName("userhome_id")
    val userHomeId: String? = null,
    val published: Long = 0,
    val writer: String? = null,
    val title: String? = null,
    val userId: String? = null,
    val articleNo: Long = 0,
    val status: String? = null
)
