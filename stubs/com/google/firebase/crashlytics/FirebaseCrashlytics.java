/*
 * Stand-in for Firebase Crashlytics (no served version resolves here): reports go to Logcat instead
 * of a crash-report service.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

public final class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId = "";

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(@NonNull Throwable throwable) {
        Log.w(TAG, "non-fatal (user " + userId + ")", throwable);
    }

    public void log(@NonNull String message) {
        Log.i(TAG, message);
    }

    public void setUserId(@NonNull String identifier) {
        userId = identifier;
    }
}
