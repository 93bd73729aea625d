/*
 * Parcelable enum of video states; each constant holds its own name as the string it is matched
 * by.
 */
package com.kakao.brunch.item

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class PostVideoStatus(val value: String) : Parcelable {
    ENCODING("ENCODING"), VIOLATION("VIOLATION"), AVAILABLE("AVAILABLE"), NOT_MONITORED("NOT_MONITORED");

    companion object {
        /**
         * Matching is exact, so a null or unknown string returns null.
         */
        operator fun invoke(value: String?): PostVideoStatus? = values().find { it.value == value }
    }
}
