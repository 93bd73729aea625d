/*
 * Stand-in for the Tiara analytics SDK (not served by any registry). The stand-in sends logs
 * nowhere (see TiaraTracker).
 */
package com.kakao.tiara;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** One tracker's settings and the user it reports for. */
public final class TiaraSettings {

    private final String deployment;
    private final int batchSize;
    private final int batchInterval;
    private final String kakaoAppKey;
    private String appVersion;
    private String appUserId;
    private String accessToken;
    private String adid;
    private boolean limitAdTrackingEnabled;
    private Map<String, String> userExAccount = Collections.emptyMap();

    private TiaraSettings(String deployment, int batchSize, int batchInterval, String kakaoAppKey) {
        this.deployment = deployment;
        this.batchSize = batchSize;
        this.batchInterval = batchInterval;
        this.kakaoAppKey = kakaoAppKey;
    }

    @Nullable
    public String getAppVersion() {
        return appVersion;
    }

    void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeployment() {
        return deployment;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public int getBatchInterval() {
        return batchInterval;
    }

    public String getKakaoAppKey() {
        return kakaoAppKey;
    }

    public void setUserExAccount(Map<String, String> userExAccount) {
        this.userExAccount = Collections.unmodifiableMap(new HashMap<>(userExAccount));
    }

    public Map<String, String> getUserExAccount() {
        return userExAccount;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAdid(String adid, boolean limitAdTrackingEnabled) {
        this.adid = adid;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public static final class Builder {
        private String deployment = "production";
        private int batchSize = 1;
        private int batchInterval = 30;
        private String kakaoAppKey;

        public Builder deployment(String deployment) {
            this.deployment = deployment;
            return this;
        }

        public Builder batchSize(int batchSize) {
            this.batchSize = batchSize;
            return this;
        }

        public Builder batchInterval(int seconds) {
            this.batchInterval = seconds;
            return this;
        }

        public Builder kakaoAppKey(String kakaoAppKey) {
            this.kakaoAppKey = kakaoAppKey;
            return this;
        }

        public TiaraSettings build() {
            return new TiaraSettings(deployment, batchSize, batchInterval, kakaoAppKey);
        }
    }
}
