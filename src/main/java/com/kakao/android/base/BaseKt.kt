/*
 * Holds global state: a Context that must be assigned before first read, plus a nullable class
 * name.
 */
@file:JvmName("BaseKt")

package com.kakao.android.base

import android.content.Context

lateinit var appContext: Context

var currentClassName: String? = null
