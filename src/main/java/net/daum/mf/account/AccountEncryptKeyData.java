/*
 * Derives key strings and converts between bytes and hex for the account encryption helpers. Each
 * key method feeds a device-dependent or fixed string to an MD5 digest and returns it as 32
 * lowercase hex characters.
 */
package net.daum.mf.account;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class AccountEncryptKeyData {
    private static String _getMacAddress(Context ctx) {
        WifiManager wm = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm.getConnectionInfo();
        // Gives null when no connection info exists; getMasterKey then digests the text "null".
        if (info != null)
            return info.getMacAddress();
        return null;
    }

    private static String _getMessageDigest(String a) {
        String ret = null;
        MessageDigest digest = null;

        try {
            // Returns null only if MD5 is unavailable; getBytes uses the platform default charset,
            // which shapes the digest for non-ASCII input.
            digest = MessageDigest.getInstance("MD5");
            digest.update(a.getBytes(), 0, a.getBytes().length);
            ret = byteArrayToHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
        }

        return ret;
    }


    public static String byteArrayToHex(byte[] a) {
        StringBuffer sb = new StringBuffer(a.length * 2);
        for (int i = 0; i < a.length; i++) {
            // Pads single-digit values so each byte takes two characters, e.g. 10 becomes "0a" and
            // -1, masked to 255, becomes "ff".
            if ((a[i] & 0xff) < 0x10)
                sb.append("0");
            sb.append(Long.toString(a[i] & 0xff, 16));
        }

        return sb.toString();
    }

    public static String getMasterKey(Context ctx) {
        String key = _getMacAddress(ctx);
        // Appending "" turns a null address into the string "null", so a missing MAC yields the
        // same key as getNullMasterKey.
        return _getMessageDigest(key + "");
    }

    public static String getMasterKey2(Context ctx) {
        StringBuilder sb = new StringBuilder();
        String android_id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Falls back to a fixed seed built around Build.PRODUCT when no Android ID is returned.
        if (android_id == null) {
            String seed = "xxxx" + Build.PRODUCT + "a23456790112345b";

            android_id = seed;
        }
        sb.append(android_id);
        return _getMessageDigest(sb.toString());
    }
    
    public static String getNullMasterKey() {
        StringBuilder sb = new StringBuilder();
        sb.append("n");
        sb.append("u");
        sb.append("l");
        sb.append("l");

        return _getMessageDigest(sb.toString());
    }

    public static byte[] hexToByteArray(String hex) {
        if (hex == null || hex.length() == 0) {
            return null;
        }

        // Odd-length input drops its last character, and a pair that fails to parse becomes 0;
        // e.g. "0aff" gives {10, -1}.
        byte[] ba = new byte[hex.length() / 2];
        for (int i = 0; i < ba.length; i++) {
            ba[i] = (byte) toInt(hex.substring(2 * i, 2 * i + 2), 16, 0);
        }

        return ba;
    }

    private static int toInt(String value, int radix, int defaultInt) {
        int iRet = defaultInt;
        try {
            iRet = Integer.parseInt(value, radix);
        } catch (Exception e) {
        }

        return iRet;
    }
}
