package com.zenlenex.android.brunchapp.post

/**
 * 미리보기, 에디터 toolbar click listener
 *
 * */
interface PostToolbarClickListener {
    /**
     * Implementers must handle every callback; the interface declares no default bodies.
     */
    fun onDeleteClicked()//글 삭제

    fun onEditClicked()//수정

    fun onInvisibleClicked()//발행취소

    fun onBackClicked()//나가기

    fun onPublishClicked()//발행

    fun onChartClicked()//통계

    fun onTitleClicked()

    fun onPenaltyClicked()

    fun onReserveCancelClicked()
}
