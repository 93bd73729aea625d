/*
 * Package-name constants plus lookups on the app-wide PackageManager, read from appContext on
 * first use. Both lookups return a fallback for a missing package instead of throwing.
 */
package com.kakao.brunch.base.utils

import android.content.pm.PackageManager
import com.kakao.android.base.appContext

object PackageUtils {
    const val KAKAO_TALK_PACKAGE_NAME = "com.kakao.talk"
    const val DAUM_MAP_PACKAGE_NAME = "net.daum.android.map"
    const val FACEBOOK_PACKAGE_NAME = "com.facebook.katana"
    const val TWITTER_PACKAGE_NAME = "com.twitter.android"
    const val INSTAGRAM_PACKAGE_NAME = "com.instagram.android"


    /**
     * lazy reads appContext only on first access and then reuses the same PackageManager.
     */
    private val packageManagerLazy = lazy { appContext.packageManager }
    val packageManager: PackageManager get() = packageManagerLazy.value

    fun getPackageVersionName(packageName: String, defaultVersion: String = ""): String = try {
        val info = packageManager.getPackageInfo(packageName, 0)
        // versionName can be null, which also falls back to defaultVersion.
        info.versionName ?: defaultVersion
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        defaultVersion
    }

    fun isPackageInstalled(packageName: String): Boolean = try {
        // Only whether this throws matters; the returned info is discarded.
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }


}
