/*
 * Reads another installed app's version code and version name, and tests whether it is installed,
 * each through a getPackageInfo lookup. All three methods share one PackageManager, taken from
 * appContext the first time it is needed.
 */
package com.kakao.android.base.utils

import android.content.pm.PackageManager
import android.os.Build
import com.kakao.android.base.appContext

object PackageUtils {

    const val KAKAO_TALK_PACKAGE_NAME = "com.kakao.talk"
    const val KAKAO_STORY_PACKAGE_NAME = "com.kakao.story"
    const val FACEBOOK_PACKAGE_NAME = "com.facebook.katana"
    const val TWITTER_PACKAGE_NAME = "com.twitter.android"
    const val INSTAGRAM_PACKAGE_NAME = "com.instagram.android"
    const val DAUM_MAP_PACKAGE_NAME = "net.daum.android.map"

    /**
     * Deferred, so appContext is first read when packageManager is used rather than when the
     * object loads.
     */
    private val packageManagerLazy = lazy { appContext.packageManager }

    val packageManager: PackageManager by packageManagerLazy

    fun getPackageVersionCode(packageName: String): Long =
        try {
            // longVersionCode exists only from API 28 (P). Older releases expose the int
            // versionCode, which is widened to Long here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(packageName, 0).longVersionCode
            } else {
                packageManager.getPackageInfo(packageName, 0).versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // A missing package gives no default value; the caller gets an unchecked
            // RuntimeException.
            throw RuntimeException("Could not get package name: $e")
        }

    fun getPackageVersionName(packageName: String, defaultVersion: String = ""): String {
        var version = defaultVersion
        try {
            // defaultVersion is kept both when the package is absent (through the catch) and when
            // versionName is null.
            version = packageManager.getPackageInfo(packageName, 0).versionName ?: defaultVersion
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    fun isPackageInstalled(packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
