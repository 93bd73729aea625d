/*
 * Lists the video states, each carrying its own name as a string value, and lets callers turn such
 * a string back into a constant.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * 비디오가 등록 가능한 상태인지 나타내기 위한 값
 */
@Serializable
enum class VideoStatus(val value: String) {

    ENCODING("ENCODING"),

    VIOLATION("VIOLATION"),

    AVAILABLE("AVAILABLE"),

    NOT_MONITORED("NOT_MONITORED");

    companion object {
        /**
         * Scans every constant for an exact, case-sensitive match on value, and returns null for a
         * null or unknown string.
         */
        operator fun invoke(value: String?): VideoStatus? {
            return VideoStatus
                .values()
                .firstOrNull {
                    it.value == value
                }
        }
    }
}
