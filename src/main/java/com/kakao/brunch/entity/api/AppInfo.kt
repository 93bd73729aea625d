/*
 * Holds app-level data in one record; every field except platform has a default, so callers must
 * pass platform, even as null.
 */
package com.kakao.brunch.entity.api

import com.kakao.brunch.entity.appinfo.Extras
import com.kakao.brunch.entity.appinfo.Notice
import com.kakao.brunch.entity.appinfo.Platform

data class AppInfo(
    val platform: Platform?,
    val lastNotice: Long = 0,
    val playType: Int = 0,
    val notice: Notice? = null,
    val extras: Extras? = null
)
