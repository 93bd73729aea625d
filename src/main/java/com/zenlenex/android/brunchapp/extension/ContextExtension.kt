/*
 * Context helpers for screen size, dark mode, activity lookup and finished-state checks.
 * deviceInch feeds isTablet. toActivity feeds isDarkMode, which prefers the activity delegate's
 * local night mode over the app-wide default before falling back to the system UI mode bit.
 */
package com.zenlenex.android.brunchapp.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import kotlin.math.sqrt

val Context.deviceInch: Double
    get() {
        val configuration = resources.configuration
        val displayMetrics = resources.displayMetrics
        // Pixel counts are swapped against the dpi axes in landscape. For example, 1080 px and
        // 2340 px at 420 dpi give sqrt(2.57² + 5.57²) ≈ 6.14 inches.
        val (width, height) = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            (displayMetrics.widthPixels.toDouble() / displayMetrics.xdpi) to
                    (displayMetrics.heightPixels.toDouble() / displayMetrics.ydpi)
        } else {
            (displayMetrics.heightPixels.toDouble() / displayMetrics.xdpi) to
                    (displayMetrics.widthPixels.toDouble() / displayMetrics.ydpi)
        }
        return sqrt(width * width + height * height)
    }

@Deprecated("make a pref in the Data Layer")
fun Context?.getPreference(prefName: String?): SharedPreferences? {
    // A null receiver returns null instead of preferences.
    return if (this != null) {
        if (prefName.isNullOrEmpty()) {
            getSharedPreferences(prefName, Context.MODE_PRIVATE)
        } else {
            getSharedPreferences(prefName, Context.MODE_PRIVATE)
        }
    } else {
        null
    }
}

/**
 * Activity is matched first since it is a ContextWrapper too; other wrappers count as not finished
 * unless they wrap an Activity directly. Null counts as finished.
 */
val Context?.isActivityFinished: Boolean
    get() {
        return when (this) {
            is Activity -> this.isFinishing
            is ContextWrapper -> (this.baseContext as? Activity)?.isFinishing ?: false
            else -> this == null
        }
    }

val Context.isDarkMode: Boolean
    get() {
        val compatactivity = this.toActivity()
        val compatdelegate = compatactivity?.delegate
        val nightMode =
            if (compatactivity != null && (compatdelegate != null)) compatdelegate.localNightMode
            else AppCompatDelegate.getDefaultNightMode()
        // MODE_NIGHT_NO always means light and MODE_NIGHT_YES always means dark. Any other mode
        // falls back to the night bit of the current configuration.
        return (nightMode != AppCompatDelegate.MODE_NIGHT_NO) && (
            (nightMode == AppCompatDelegate.MODE_NIGHT_YES) || ((this.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
            )
    }

val Context.isTablet: Boolean
    get() {
        // A 6.14-inch diagonal is below this threshold, so it does not count as a tablet.
        return this.deviceInch >= 7.0
    }

fun Context.toActivity(): AppCompatActivity? {
    // Only one wrapper level is unwrapped, so an activity nested under two wrappers gives null.
    // That null also makes isDarkMode use the default night mode.
    return when (this) {
        is AppCompatActivity -> this
        is Fragment -> activity as? AppCompatActivity
        is ContextWrapper -> this.baseContext as? AppCompatActivity
        else -> null
    }
}
