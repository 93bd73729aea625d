/*
 * Holds one keyword event's type, status, timing and join counts, and identifies the event by the
 * numeric no alone rather than by every field.
 */
package com.kakao.brunch.entity

import com.kakao.brunch.entity.EventKeyword.EventStatus
import com.kakao.brunch.entity.EventKeyword.EventType

data class EventKeyword(
        val no: Long = 0,
        val type: EventType? = null,
        val episode: Int=0,
        val description: String? = null,
        val url: String? = null,
        val startTime: Long = 0,
        val endTime: Long = 0,
        val announcementTime: Long = 0,
        val status: EventStatus? = null,
        val isActive: Boolean = false,
        val keywordNo: Long = 0,
        val keyword: ArticleKeyword? = null,
        val typeLabel: String? = null,
        val joinUserCnt: Int = 0,
        val joinArticleCnt: Int = 0
) {

    enum class EventType {
        basic, collabo, brunchbook
    }

    enum class EventStatus {
        `init`, start, end, announcement, cancel
    }

    override fun equals(other: Any?): Boolean {
        // Two events are equal only when both no values are nonzero and match, so an event left at
        // no 0 equals nothing.
        if (other is EventKeyword && other.no != 0L && no != 0L) {
            return other.no == no
        }
        return false
    }

    override fun hashCode(): Int {
        // Keeps only the low 32 bits of no, so 4294967297 hashes to 1; matching no values still
        // hash alike.
        return this.no.toInt()
    }
}
