package com.kakao.brunch.entity

/**
 * 구독하는 작가의 최신 글 리스트
 */
data class SubscribePostList(
        // 글 목록
        val list: List<SubscribePost>,

        // 더 불러올 글이 있는지 여부
        val moreList: Boolean
)
