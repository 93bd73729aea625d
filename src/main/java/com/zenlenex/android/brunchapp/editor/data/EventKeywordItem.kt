package com.zenlenex.android.brunchapp.editor.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EventKeywordItem (
    val no: Long = 0L,
    val type: EventType? = null,                    // 이벤트 연재 타입
    val episode: Int = 0,                 // 회차순서
    val description: String? = null,                // 연재설명
    val url: String? = null,                        // banner image url 혹은 애니메이션 타입 설명
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val announcementTime: Long = 0L,
    val status: EventStatus? = null,
    val isActive: Boolean = false,
    val keywordNo: Long = 0L,
    val keyword: KeywordItem? = null,
    val typeLabel: String? = null,
    val joinUserCnt: Int = 0,
    val joinArticleCnt: Int = 0
) : Parcelable {
    @Parcelize
    enum class EventType: Parcelable {
        basic, // 기본

        collabo,

        brunchbook
    }

    @Parcelize
    enum class EventStatus: Parcelable {
        /**
         * Backticks let this entry be named init, which in a class body would otherwise start an
         * initializer block.
         */
        `init`,
        start,
        end,
        announcement,
        cancel
    }

    /**
     * 객체 생성 시, 대표 키의 값이 같으면 같은 객체로 보고, List를 다룰 때, 값이 있는 경우만 처리.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is EventKeywordItem) {
            // An item whose no is 0 equals nothing, not even itself, so list lookups never match
            // it.
            no != 0L && other.no != 0L && other.no == no
        } else false
    }

    /**
     * List를 다룰 때,
     * List에서 리스팅 되어 순서가 변경되지 않고 있을 경우에.. hash값을 이용..
     */
    override fun hashCode(): Int {
        // Keeps only the low 32 bits of no. Equal items share no, so their hashes match.
        return no.toInt()
    }
}
