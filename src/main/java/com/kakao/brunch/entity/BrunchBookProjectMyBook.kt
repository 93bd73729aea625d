package com.kakao.brunch.entity

/**
 * Required values are no, magazineAddress, title, userId, userName and publishTime. categoryMap,
 * subCategoryMap and subCategoryListV2 are nullable but have no default, so each must be passed,
 * even as null. Counts default to zero and joinEvent to false.
 */
data class BrunchBookProjectMyBook(
    // 브런치북 일련번호
    val no: Long,
    // 브런치북 주소
    val magazineAddress: String,
    // 이 책의 전체 제목
    val title: String,
    // 브런치북 설명
    val description: String? = null,
    // 브런치북 배경 색상
    val bgColor: String? = null,
    // 브런치북 좋아요 수
    val likeCount: Int = 0,
    // 브런치북 지정 커버 이미지
    val magazineCoverImage: String? = null,
    // 이 책을 구성하고 있는 총 글 수
    val totalArticleCount: Int = 0,
    // 이 책의 총 분량 (분)
    val totalReadMinutes: Int = 0,
    // 브런치북 매거진의 글 작성자 id
    val userId: String,
    // 브런치북 매거진의 글 작성자 닉네임
    val userName: String,
    // 브런치북 프로젝트 이벤트 일련번호
    val eventNo: Long? = null,
    // 카테고리
    val category: Int? = null,
    // 카테고리명
    val categoryName: String? = null,
    // 브런치북 매거진 생성일시
    val createTime: String? = null,
    // 브런치북 매거진 발행일시
    val publishTime: Long,
    // 브런치북 카테고리 맵
    val categoryMap: Map<String, String>?,
    // 이벤트 참여 여부 (true: 참여함)
    val joinEvent: Boolean = false,
    // 브런치북 서브 카테고리 맵
    val subCategoryMap: Map<String, String>?,
    // 브런치북 서브 카테고리 목록
    val subCategoryListV2: List<BrunchBookCategory>?,
    // 브런치북 서브 카테고리
    val subCategory: Int? = null,
    // 브런치북 서브 카테고리명
    val subCategoryName: String? = null
)
