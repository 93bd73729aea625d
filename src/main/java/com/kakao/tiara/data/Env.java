/*
 * Captures the app and device environment once, as strings, through the static factory from, which
 * reads the settings, build constants, default locale and time zone, telephony, connectivity and
 * display metrics. Values it cannot read, such as carrier or network_state, stay null.
 */
package com.kakao.tiara.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.kakao.tiara.TiaraSettings;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Tiara track data와 연관된 환경 변수를 관리하기 위한 클래스
 * <ul>
 * <li>app_version : App version</li>
 * <li>os : android</li>
 * <li>os_version : OS version</li>
 * <li>model : 모델명</li>
 * <li>language : 시스템 언어</li>
 * <li>tz : 시스템 timezone(시간)</li>
 * <li>network_state : 네트워크 접속 상태</li>
 * <li>carrier : 통신사</li>
 * <li>screen : 디바이스 해상도</li>
 * </ul>
 */
class Env {
    private String app_version;
    private String os;
    private String os_version;
    private String model;
    private String language;
    private String tz;
    private String network_state;
    private String carrier;
    private String screen;

    /**
     * Private so that instances come only from from().
     */
    private Env() {
        // Do nothing.
    }

    /**
     * @param context Context
     */
    @NonNull
    /* package */
    static Env from(@NonNull Context context, @NonNull TiaraSettings settings) {
        Env env = new Env();

        env.app_version = settings.getAppVersion();
        env.os = "android";
        env.os_version = Build.VERSION.RELEASE;
        env.model = Build.MODEL;

        // language
        env.language = Locale.getDefault().getLanguage();

        // timezone
        int tzDiff = TimeZone.getDefault().getRawOffset() / 3600000;
        String strTz;
        // The raw offset ignores daylight saving, and integer division truncates toward zero:
        // 32400000 ms gives "+9", -18000000 gives "-5", and a +5:30 zone gives "+5".
        if (tzDiff >= 0) {
            strTz = String.format(Locale.ENGLISH, "+%d", tzDiff);
        } else {
            strTz = String.valueOf(tzDiff);
        }
        env.tz = strTz;

        TelephonyManager telephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyService != null) {
            // getNetworkOperator returns the numeric MCC+MNC code, not a carrier name; carrier
            // stays null without a telephony service.
            env.carrier = telephonyService.getNetworkOperator();
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // No active network or no connection reports "offline"; an empty type name leaves
            // network_state null.
            if (info == null || !info.isConnected()) {
                env.network_state = "offline";
            } else if (!TextUtils.isEmpty(info.getTypeName())) {
                // For example, "WIFI" becomes "wifi".
                env.network_state = info.getTypeName().toLowerCase(Locale.ENGLISH);
            }
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width comes first, as in "1080x2340", using the current display metrics.
        env.screen = String.format(Locale.ENGLISH, "%dx%d", metrics.widthPixels, metrics.heightPixels);

        return env;
    }
}
