package com.zenlenex.android.brunchapp.utils

import android.util.Log

/** The app's debug log: Logger.log for traces, Logger.error for failures. */
object Logger {
    private const val TAG = "Brunch"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
