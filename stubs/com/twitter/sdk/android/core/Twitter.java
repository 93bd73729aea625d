/*
 * Stand-in for the Twitter Kit SDK (not served by any registry). The app only initializes it at
 * start; the stand-in keeps the configuration and reaches no service.
 */
package com.twitter.sdk.android.core;

public final class Twitter {

    private static volatile Twitter instance;

    private final TwitterConfig config;

    private Twitter(TwitterConfig config) {
        this.config = config;
    }

    public static void initialize(TwitterConfig config) {
        instance = new Twitter(config);
        config.logger.log("Twitter", "initialized" + (config.debug ? " (debug)" : ""));
    }

    /** The instance made by initialize; throws when initialize was never called. */
    public static Twitter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }

    public TwitterAuthConfig getAuthConfig() {
        return config.authConfig;
    }
}
