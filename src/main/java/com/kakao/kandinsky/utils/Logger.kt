/*
 * Writes error messages to the Android log under one fixed tag.
 */
package com.kakao.kandinsky.utils

import android.util.Log

/**
 * The editor's log.
 */
object Logger {
    private const val TAG = "Kandinsky"

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
