/*
 * Immutable notice record; unlike its Notice wrapper, all four fields here are non-null.
 */
package com.kakao.brunch.entity.appinfo

data class NoticeAndroid (
    val open: Boolean,
    val key: String,
    val title: String,

    val noticeUrl: String
)
