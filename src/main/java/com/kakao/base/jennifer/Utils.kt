/*
 * Gathers device and app details for the tracker: app label, version, package name, language tag,
 * an OS string from the build fingerprint, a service name from resources, and a User-Agent built
 * from these. Failed lookups fall back to an empty string, a default version or "Android Unknown"
 * instead of throwing; getService has no such fallback.
 */
package com.kakao.base.jennifer

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import java.util.Locale

object Utils {
    fun getAppName(context: Context): String {
        val packageManager = context.packageManager
        try {
            // Returns the app's label, or an empty string when the package lookup fails.
            val packageInfo = packageManager.getApplicationInfo(context.packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES)
            return packageManager.getApplicationLabel(packageInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("jennifer tracker", "getAppName : $e")
            return ""
        }
    }

    fun getLanguage(): String {
        val languageCode = Locale.getDefault()
        if (languageCode != null) {
            // Lowercased language, plus "-" and the lowercased country when there is one: Locale
            // ko_KR gives "ko-kr", a locale with no country gives just "en", and no language gives
            // an empty string.
            if (languageCode.language.isNotEmpty()) {
                val builder = StringBuilder()
                var values = languageCode.language.lowercase()
                builder.append(values)
                values = languageCode.country
                if (values.isBlank() == false) {
                    builder.append("-")
                    values = languageCode.country
                    values = values.lowercase()
                    builder.append(values)
                }
                return builder.toString()
            }
        }
        return ""
    }

    fun getOs(): String {
        try {
            val fingerPrint = Build.FINGERPRINT
            // Takes the fourth "/" segment and the second ":" part within it. For "a/b/c:13/d",
            // "d" has no ":" and the index fails, so the catch retries the third segment "c:13"
            // and returns "Android 13".
            val list = fingerPrint.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val version = list[3].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return "Android ${version[1]}"
        } catch (e: Exception) {
            try {
                val fingerPrint = Build.FINGERPRINT
                val list = fingerPrint.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val version = list[2].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                return "Android ${version[1]}"
            } catch (e: Exception) {
                return "Android Unknown"
            }
        }

    }

    fun getPackageName(context: Context): String {
        val packageManager = context.packageManager
        var applicationServicePackage = ""
        try {
            val info = packageManager.getPackageInfo(
                    context.packageName, 0
            )
            applicationServicePackage = info.packageName

        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("jennifer tracker", "getPackagerName : $e")
        }
        return applicationServicePackage

    }

    fun getService(context: Context): String {
        val resources = context.resources
        // Looks up a string resource named service in the app's own package; when it is absent,
        // getIdentifier gives 0, getString then throws Resources.NotFoundException, and nothing
        // here catches it.
        return context.getString(resources.getIdentifier("service", "string", context.packageName))
    }

    fun getUserAgent(context: Context): String {
        // Result shape: apps(Android 13: Maker Model 13: pkg: 2.1.0).
        return "apps(" + getOs() + ": " + Build.MANUFACTURER + " " +
                Build.MODEL + " " + Build.VERSION.RELEASE + ": " + getPackageName(context) + ": " + getVersion(context) + ")"
    }

    fun getVersion(context: Context): String {
        val packageManager = context.packageManager
        // Used when the package lookup fails or versionName is null.
        var version ="1.0.0"
        try {
            val info = packageManager.getPackageInfo(
                    context.packageName, 0)
            version = info.versionName ?: version
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("jennifer tracker", "getVersion : $e")
        }
        return version
    }
}
