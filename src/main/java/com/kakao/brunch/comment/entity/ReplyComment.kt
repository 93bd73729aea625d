package com.kakao.brunch.comment.entity

/**
 * 답글 구조
 *
 * @param moreList 더 불러올 답글 유무
 * @param list 답글 리스트
 */
data class ReplyComment(

    val moreList: Boolean,

    val list: List<NewComment>
)
