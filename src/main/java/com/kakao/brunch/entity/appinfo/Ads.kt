/*
 * Immutable value record for one ad entry; every field has a default, so Ads() builds with zeros
 * and nulls.
 */
package com.kakao.brunch.entity.appinfo

data class Ads(
    val id: Long = 0L,
    val adType: String? = null,
    val viewType: String? = null,
    val url: String? = null,
    val landing: String? = null,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val updateTime: Long = 0L,
    val createTime: Long = 0L,
    val display: Int = 0,
    val platform: Int = 0
)
