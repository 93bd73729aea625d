package com.kakao.android.base.utils

import android.util.Log

/**
 * Debug log of the shared screens: one fixed tag unless the caller names its own.
 */
object Logger {
    private const val TAG = "Brunch"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
