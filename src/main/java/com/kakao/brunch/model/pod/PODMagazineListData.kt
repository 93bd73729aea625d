package com.kakao.brunch.model.pod

/**
 * Either collection may be null; callers must handle both absences.
 */
data class PODMagazineListData (val processMap: HashMap<Int, ProcessingPODMagazine>?,
                                val list: ArrayList<PodMagazine>?,
                                val minArticleCount : Int) {

    /**
     * Each label is display text; compare the constants, not labels.
     */
    enum class PODStatus(val label : String) {
        EMPTY("신청 이전"),
        SAVED("저장"),
        CREATED("원고 생성"),
        CERTIFICATION("출판 인증"),
        BOOK("출판 완료")
    }

    /**
     * EMPTY repeats PODStatus.EMPTY's label, so labels alone cannot tell the enums apart.
     */
    enum class PODDocStatus(val label : String) {
        /**
         * Constant : 신청 이전
         */
        EMPTY("신청 이전"),

        /**
         * Constant : 대기
         */
        READY("대기"),
        /**
         * Constant : 원고 생성 작업중
         */
        PROCESSING("원고 생성 작업중"),

        /**
         * Constant : 원고 생성 완료
         */
        COMPLETE("원고 생성 완료"),

        /**
         * Constant : 원고 삭제
         */
        DELETED("원고 삭제"),

        /**
         * Constant : 원고 생성 실패
         */
        FAIL("원고 생성 실패"),

        /**
         * Constant : 원고 생성 취소
         */
        CANCEL("원고 생성 취소");
    }
}
