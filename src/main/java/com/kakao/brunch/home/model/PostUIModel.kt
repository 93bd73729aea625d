package com.kakao.brunch.home.model

/**
 * 홈 화면에서 사용하는 게시글(post) UI 모델 클래스.
 */
data class PostUIModel(
    val imageUrl: String? = null,         // 게시글 썸네일 이미지 URL
    val title: String = "",                         // 섹션 또는 카드 제목 (예: "글 이름")
    val subTitle: String? = null,                // (선택적) 서브 타이틀
    val description: String = "",                   // 게시글 설명
    val writerId: String = "",         //작가 Id
    val writerName: String = "",                    // 작가 이름
    val tags: List<String> = emptyList(),           // 태그 리스트
    val contentId: String? = null,
    val magazineTitle: String? = null,   // 등록된 매거진 타이틀
    val donationCount: Int = 0,          // 후원 건수
    val likeCount: Int = 0,              // 좋아요 수
    val onClickPost: () -> Unit = {}   // 포스트 클릭시 실행되는 콜백
)
