/*
 * Replacement for the Fast Android Networking library (not served by any registry), with the one
 * member the app calls: initialize(context) sets up the shared OkHttp client, with an HTTP cache
 * in the app's cache directory.
 */
package com.androidnetworking;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AndroidNetworking {

    private static final long CACHE_SIZE = 10L * 1024 * 1024;

    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    public static synchronized void initialize(Context context) {
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), "android_networking");
        client = new OkHttpClient.Builder().cache(new Cache(cacheDir, CACHE_SIZE)).build();
    }

    /** The client built by initialize, or a plain one when initialize was never called. */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
