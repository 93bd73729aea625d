/*
 * Combines POD magazines, a map of magazines in processing keyed by an integer, and a minimum
 * article count; nested enums pair each status with a display label.
 */
package com.kakao.brunch.entity.pod

data class PODMagazineListData(val processMap: HashMap<Int, ProcessingPODMagazine>?,
                               val list: ArrayList<PodMagazine>?, val minArticleCount: Int){

    enum class PODStatus(val label: String) {
        EMPTY("신청 이전"), SAVED("저장"), CREATED("원고 생성"), CERTIFICATION("출판 인증"), BOOK("출판 완료")
    }

    /**
     * Tracks the manuscript-generation job, apart from the publishing stage held in PODStatus.
     */
    enum class PODDocStatus(val label: String) {
        EMPTY("신청 이전"), READY("대기"), PROCESSING("원고 생성 작업중"),COMPLETE("원고 생성 완료"), DELETED("원고 삭제"), FAIL("원고 생성 실패"),CANCEL("원고 생성 취소")
    }
}
