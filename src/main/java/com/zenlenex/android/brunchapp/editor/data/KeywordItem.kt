package com.zenlenex.android.brunchapp.editor.data

import android.os.Parcelable

import java.util.Comparator

import kotlinx.android.parcel.Parcelize

@Parcelize
data class KeywordItem(
    val no: Long = 0L,
    val keyword: String? = null,
    val htmlKeyword: String? = null,
    var sequence: Int = 0,
    val onoff: Int = 0,
    val type: KeywordType? = null,
    val score: Int = 0,
    val createTime: Long = 0L,
    val updateTime: Long = 0L,
    var selected: Boolean = false,

    val description: String? = null, // 새글 제한 설명문
    val groupType: String? = null, // 그룹 타입
    val groupNo: Int = 0, // 그룹 위치
    val hideView: Boolean = false, // 글감 선물 검색 노출 여부
    val hideEditor: Boolean = false, // 에디터 추천 카드 노출 여부
    val mobileImageUrl: String? = null, // 모바일 메인 이미지 주소
    val mobileImageLink : String? = null, // 모바일 메인 이미지 링크
    val mobileBackgroundColor : String? = null, // 모바일 백그라운드 색
    val mobileTextImage : String? = null
) : Parcelable {

    @Parcelize
    enum class GroupType: Parcelable {
        group, // 그룹화
        manual, // 직접 그룹 정의
        single // 그룹 없음
    }

    @Parcelize
    enum class KeywordType: Parcelable {
        white,
        promotion,
        reserve,
        defense,
        black,
        ready,
        reject,
        suggest, // 신규 등록
        restrict // 새글 제한
    }

    /**
     * 객체 생성 시, 대표 키의 값이 같으면 같은 객체로 보고, List를 다룰 때, 값이 있는 경우만 처리.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is KeywordItem) {
            val objKeyword = other.keyword
            // Equality rests on keyword alone, so no, sequence and selected are ignored. A null
            // keyword equals nothing, not even itself.
            keyword != null && objKeyword != null && objKeyword == keyword
        } else false
    }

    /**
     * List를 다룰 때,
     * List에서 리스팅 되어 순서가 변경되지 않고 있을 경우에.. hash값을 이용..
     */
    override fun hashCode(): Int {
        // Follows equals, so it rests on keyword alone.
        return keyword?.hashCode() ?: 0
    }

    /**
     * Orders by ascending sequence, so 3, 1, 2 becomes 1, 2, 3. Ties give 0, so a stable sort
     * keeps their existing order.
     */
    class KeywordSequenceCompare : Comparator<KeywordItem> {
        override fun compare(lhs: KeywordItem, rhs: KeywordItem): Int {
            val lSeq = lhs.sequence
            val rSeq = rhs.sequence
            // Explicit comparisons avoid the overflow that lSeq - rSeq could hit for values near
            // the Int limits.
            return when {
                lSeq < rSeq -> -1
                lSeq > rSeq -> 1
                else -> 0
            }
        }
    }
}
