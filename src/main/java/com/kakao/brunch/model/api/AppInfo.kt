/*
 * Groups app configuration, made up of platform, notice, ads and extras, alongside numeric notice
 * and play settings.
 */
package com.kakao.brunch.model.api

import com.kakao.brunch.model.appinfo.Ads
import com.kakao.brunch.model.appinfo.Extras
import com.kakao.brunch.model.appinfo.Notice
import com.kakao.brunch.model.appinfo.Platform

/**
 * Only platform lacks a default, so it must always be passed, even as null.
 */
data class AppInfo(
        val platform: Platform?,
        val lastNotice: Long = 0L,
        val playType: Int = 0,
        val ads: List<Ads>? = null,
        val notice: Notice? = null,
        val extras: Extras? = null
)
