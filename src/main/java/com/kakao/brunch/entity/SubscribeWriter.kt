package com.kakao.brunch.entity

/**
 * 구독한 작가
 */
data class SubscribeWriter(
        // 작가 유저 아이디
        val userId: String,

        // 작가 이름
        val userName: String,

        // 작가 유저 이미지
        val userImage: String,

        // 작가 프로파일 아이디
        val profileId: String,

        // 작가 설명
        val description: String,

        // 구독 번호
        val subscribeNo: Long
)
