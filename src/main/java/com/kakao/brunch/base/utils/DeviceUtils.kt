package com.kakao.brunch.base.utils

import android.annotation.SuppressLint
import com.kakao.android.base.appContext

/**
 * device utility
 */
object DeviceUtils {
    val displayWidth: Int
        get() {
            // Pixels from the application context, read on each access.
            return appContext.getDisplayWidth
        }

    val displayHeight: Int
        get() = appContext.getDisplayHeight

    /**
     * Height in pixels of the system status bar, or 0 where the platform names none.
     */
    val statusBarHeight: Int
        @SuppressLint("InternalInsetResource", "DiscouragedApi")
        get() {
            val resources = appContext.resources
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }
}
