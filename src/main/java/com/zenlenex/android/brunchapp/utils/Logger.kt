package com.zenlenex.android.brunchapp.utils

import android.util.Log

/**
 * The app's debug log: [log] for the flow of a screen or job, [error] for a caught failure.
 */
object Logger {
    private const val TAG = "Brunch"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
