package com.kakao.brunch.entity

/**
 * Subscribed writers loaded so far; moreList says whether more remain to load.
 */
data class SubscribeWriterList (
        // 구독한 작가 목록
        val writerList: List<SubscribeWriter>,

        // 더 불러올 작가가 있는지 여부
        val moreList: Boolean
)
