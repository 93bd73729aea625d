/*
 * Wraps the application-info and package-info lookups so callers need not branch on SDK level.
 * From TIRAMISU on, the int flags are wrapped in the newer flags objects; below it, the deprecated
 * int overloads are called with the same flags.
 */
package com.kakao.editortracker.extension

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

@Throws(PackageManager.NameNotFoundException::class)
public fun PackageManager.getApplicationInfoCompat(
    packageName: String,
    flags: Int = 0
): ApplicationInfo {
    // Flags default to 0, so callers that pass none get the plain record; toLong widens the int
    // mask unchanged for the flags object.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getApplicationInfo(
            packageName,
            PackageManager.ApplicationInfoFlags.of(flags.toLong())
        )
    } else {
        @Suppress("DEPRECATION")
        getApplicationInfo(packageName, flags)
    }
}

public fun PackageManager.getPackageInfoCompat(
    packageName: String,
    flags: Int = 0
): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(
            packageName,
            PackageManager.PackageInfoFlags.of(flags.toLong())
        )
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
    }
}
