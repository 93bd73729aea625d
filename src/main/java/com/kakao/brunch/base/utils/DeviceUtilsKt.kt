/*
 * Context extensions reading the display's pixel width and height from the resources' display
 * metrics.
 */
@file:JvmName("DeviceUtilsKt")

package com.kakao.brunch.base.utils

import android.content.Context

val Context.getDisplayWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.getDisplayHeight: Int
    get() = resources.displayMetrics.heightPixels
