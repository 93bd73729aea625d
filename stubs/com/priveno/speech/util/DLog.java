/*
 * Stand-in for the speech recognition library (its engine and device parts are not in the project
 * and no registry serves them). Debug log of the recogniser.
 */
package com.priveno.speech.util;

import android.util.Log;

public final class DLog {

    private DLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
