package com.zenlenex.android.brunchapp.utils

/**
 * 미디어 타입
 */
enum class MediaType {
    /**
     * ALL picks both image and video permissions; the type only changes the result on Android 14
     * and up.
     */
    IMAGE, VIDEO, ALL
}
