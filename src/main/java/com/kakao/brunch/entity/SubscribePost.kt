package com.kakao.brunch.entity

/**
 * 구독한 작가의 포스트
 */
data class SubscribePost(
        // 아티클 번호
        val articleNo: Long,

        // 아티클 제목
        var title: String?,

        // 아티클 소제목
        var subTitle: String?,

        // 아티클 내용 요약
        var contentSummary: String?,

        // 작가의 말
        var authorComment: String?,

        // 커버 이미지
        var imageUrl: String?,

        // 매거진 번호
        var magazineNo: Long,

        // 매거진 명
        var magazineTitle: String?,

        // 작가 유저 아이디
        val userId: String,

        // 작가 유저 이름
        var userName: String?,

        // 작가 유저 이미지
        var userImage: String?,

        // 작가 프로파일 아이디
        var profileId: String?,

        // 작가 프로파일 이미지
        var profileImage: String?,

        // 글 카드 색상
        var articleCoverColorForHome: String?,

        // 게시 시간
        var createTime: Long
)
