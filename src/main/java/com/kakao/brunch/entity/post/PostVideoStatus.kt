/*
 * Parcelable enum of post video states, each carrying the string code that is used to look it up.
 */
package com.kakao.brunch.entity.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PostVideoStatus(val value: String) : Parcelable {
    ENCODING("ENCODING"),
    VIOLATION("VIOLATION"),
    AVAILABLE("AVAILABLE"),
    NOT_MONITORED("NOT_MONITORED")
    ;

    companion object {
        /**
         * Returns null when the value is null or matches no constant's code; the match is exact
         * and case-sensitive.
         */
        operator fun invoke(value: String?): PostVideoStatus? {
            return values().firstOrNull { it.value == value }
        }
    }
}
