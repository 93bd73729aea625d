package com.kakao.brunch.base.utils

import com.kakao.android.base.getAppContext

/**
 * device utility
 */
object DeviceUtils {
    val displayWidth: Int
        get() {
            // Pixels from the application context, read on each access.
            return getAppContext().getDisplayWidth
        }
}
