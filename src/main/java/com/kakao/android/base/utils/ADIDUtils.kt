package com.kakao.android.base.utils

import com.kakao.android.base.model.AdInfo

/**
 * Advertising id of the device. No ad-id provider is present in this build, so every request
 * answers null (no id to report).
 */
object ADIDUtils {
    fun requestAdInfo(callback: (AdInfo?) -> Unit) {
        callback(null)
    }
}
