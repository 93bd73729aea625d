/*
 * Stand-in for the Twitter Kit SDK (not served by any registry): the settings given to
 * Twitter.initialize, made through a builder.
 */
package com.twitter.sdk.android.core;

import android.content.Context;

public final class TwitterConfig {

    final Context context;
    final DefaultLogger logger;
    final TwitterAuthConfig authConfig;
    final boolean debug;

    private TwitterConfig(Context context, DefaultLogger logger, TwitterAuthConfig authConfig, boolean debug) {
        this.context = context;
        this.logger = logger;
        this.authConfig = authConfig;
        this.debug = debug;
    }

    public static final class Builder {
        private final Context context;
        private DefaultLogger logger;
        private TwitterAuthConfig authConfig;
        private boolean debug;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context.getApplicationContext();
        }

        public Builder logger(DefaultLogger logger) {
            this.logger = logger;
            return this;
        }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            this.authConfig = authConfig;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * An unset logger becomes a WARN-level DefaultLogger here, unlike Twitter Kit, whose
         * builder passes null on and lets Twitter pick its default logger.
         */
        public TwitterConfig build() {
            return new TwitterConfig(context, logger != null ? logger : new DefaultLogger(android.util.Log.WARN),
                    authConfig, debug);
        }
    }
}
