/*
 * Stand-in for the Tiara analytics SDK (not served by any registry). The stand-in sends logs
 * nowhere (see TiaraTracker).
 */
package com.kakao.tiara;

/** Settings shared by every tracker. */
public final class TiaraConfiguration {

    private final long sessionTimeoutSeconds;
    private final boolean syncTiaraUserToWebview;

    private TiaraConfiguration(long sessionTimeoutSeconds, boolean syncTiaraUserToWebview) {
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.syncTiaraUserToWebview = syncTiaraUserToWebview;
    }

    public long getSessionTimeout() {
        return sessionTimeoutSeconds;
    }

    public boolean isSyncTiaraUserToWebview() {
        return syncTiaraUserToWebview;
    }

    public static final class Builder {
        private long sessionTimeoutSeconds = 1800;
        private boolean syncTiaraUserToWebview;

        public Builder sessionTimeout(long seconds) {
            this.sessionTimeoutSeconds = seconds;
            return this;
        }

        public Builder syncTiaraUserToWebview(boolean sync) {
            this.syncTiaraUserToWebview = sync;
            return this;
        }

        public TiaraConfiguration build() {
            return new TiaraConfiguration(sessionTimeoutSeconds, syncTiaraUserToWebview);
        }
    }
}
