/*
 * Wraps an optional NoticeAndroid, so the Android notice itself may be null.
 */
package com.kakao.brunch.entity.appinfo

data class Notice(
    val android: NoticeAndroid?
)
