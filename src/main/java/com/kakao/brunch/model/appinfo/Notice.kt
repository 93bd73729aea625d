/*
 * Wraps a single NoticeAndroid value, which may be null.
 */
package com.kakao.brunch.model.appinfo

data class Notice(val android: NoticeAndroid?)
