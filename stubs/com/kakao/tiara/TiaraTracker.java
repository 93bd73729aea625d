/*
 * Stand-in for the Tiara analytics SDK (not served by any registry). The stand-in sends logs
 * nowhere (see TiaraTracker).
 */
package com.kakao.tiara;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.tiara.data.LogBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * One tracker per service domain. Logs are built as the real SDK builds them, then written to
 * Logcat (verbose) instead of being sent to a collection server.
 */
public final class TiaraTracker {

    private static final String TAG = "Tiara";
    private static final Map<String, TiaraTracker> trackers = new HashMap<>();
    private static Application application;
    private static TiaraConfiguration configuration;

    private final String serviceDomain;
    private final TiaraSettings settings;
    private final LogBuilder.Sink sink;

    private TiaraTracker(String serviceDomain, TiaraSettings settings) {
        this.serviceDomain = serviceDomain;
        this.settings = settings;
        this.sink = (logType, log) -> {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, serviceDomain + " " + logType + " " + log);
            }
        };
    }

    public static synchronized void initialize(@NonNull Application app, @NonNull TiaraConfiguration config) {
        application = app;
        configuration = config;
    }

    @Nullable
    public static synchronized TiaraTracker get(@NonNull String serviceDomain) {
        return trackers.get(serviceDomain);
    }

    @NonNull
    public static synchronized TiaraTracker newInstance(@NonNull String serviceDomain, @NonNull TiaraSettings settings) {
        if (application == null) {
            throw new IllegalStateException("TiaraTracker.initialize() must be called first");
        }
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            settings.setAppVersion(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            settings.setAppVersion(null);
        }
        TiaraTracker tracker = new TiaraTracker(serviceDomain, settings);
        trackers.put(serviceDomain, tracker);
        return tracker;
    }

    @NonNull
    public TiaraSettings getSettings() {
        return settings;
    }

    public LogBuilder trackEvent(String action) {
        return new LogBuilder("event", action, sink);
    }

    public LogBuilder trackPage(String action) {
        return new LogBuilder("page_view", action, sink);
    }

    public LogBuilder trackUsage() {
        return new LogBuilder("usage", null, sink);
    }

    public LogBuilder trackViewImp() {
        return new LogBuilder("viewimp", null, sink);
    }

    public LogBuilder trackLocation(String action) {
        return new LogBuilder("location", action, sink);
    }
}
