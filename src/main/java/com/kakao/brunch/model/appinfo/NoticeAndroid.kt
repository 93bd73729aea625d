/*
 * Immutable notice record with an open flag, key, title and notice URL, none of them nullable.
 */
package com.kakao.brunch.model.appinfo

data class NoticeAndroid(val open: Boolean, val key: String, val title: String, val noticeUrl: String)
