package com.zenlenex.android.brunchapp.post.widget

/**
 * Lambda fields take part in data-class equality, so rebuilding callbacks makes otherwise
 * identical states unequal.
 */
data class MembershipBenefitUiState(
    val writerName: String, //작가 프로필 이름
    val writerThumbnail: String, //작가 프로필 이미지
    val targets: List<String>, //멤버십 혜택 대상
    val bookTitle: String, //작품 제목
    val bookThumbnail: String, //작품 썸네일
    val bookSerialDays: List<String>, //매주 연재 요일
    val bookIndexes: List<BenefitBookChapterUiState>, //최신 화, 목차
    val isStoreBook: Boolean = true,
    val onClickBookInfo: () -> Unit, //작품 선택
    val onClickBookMore: () -> Unit, //작품의 다른 글들 눌렀을때
    val onClickMembershipJoin: () -> Unit, //멤버십버튼 눌렀을때
)
