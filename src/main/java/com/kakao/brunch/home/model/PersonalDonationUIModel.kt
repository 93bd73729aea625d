package com.kakao.brunch.home.model

/**
 * 후원 관련 글의 정보를 나타내는 UI 모델입니다.
 */
data class PersonalDonationUIModel(
    val poolType: PersonalDonationArticlePoolType = PersonalDonationArticlePoolType.NEW_ARTICLE_OF_MY_WRITER, // 글 타입
    val poolTypeLabel: String = "", // 글 타입 레이블
    val myAuthorName: String? = null, // 내 작가 이름
    val articleTitle: String = "", // 글 제목
    val articleNo: Long = 0, // 글 번호
    val articleImage: String = "", // 글 이미지 URL
    val authorId: String = "", // 작가 ID
    val authorName: String = "", // 작가 이름
    val authorImage: String = "", // 작가 프로필 이미지 URL
    val onClickPost: () -> Unit = {} // 글 클릭 시 실행할 함수
)
