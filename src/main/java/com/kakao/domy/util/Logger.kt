package com.kakao.domy.util

import android.util.Log

/**
 * Log output of the photo editor, under one tag.
 */
object Logger {
    private const val TAG = "Domy"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
