/*
 * Reads this app's own manifest meta-data values and version name through the version-aware
 * PackageManager wrappers.
 */
package com.kakao.editortracker.extension

import android.content.Context
import android.content.pm.PackageManager

public fun Context.getMetadata(key: String): String? {
    // Any exception from the lookup, including an unknown package, becomes null, as does a missing
    // meta-data bundle or key.
    return runCatching {
        packageManager
            ?.getApplicationInfoCompat(
                packageName,
                PackageManager.GET_META_DATA
            )
            ?.metaData
            ?.getString(key)
    }.getOrNull()
}

public fun Context.getVersionName(): String? {
    return packageManager
        ?.getPackageInfoCompat(packageName)
        ?.versionName
}
