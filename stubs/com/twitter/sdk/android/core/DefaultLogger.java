/*
 * Stand-in for the Twitter Kit SDK (not served by any registry): writes the SDK's messages to
 * Logcat at or above the given level.
 */
package com.twitter.sdk.android.core;

import android.util.Log;

public class DefaultLogger {

    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public void log(String tag, String message) {
        if (Log.DEBUG >= logLevel) {
            Log.d(tag, message);
        }
    }
}
