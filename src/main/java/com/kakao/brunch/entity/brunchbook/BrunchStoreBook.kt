package com.kakao.brunch.entity.brunchbook

/**
 * 브런치북 == 브런치 스토어의 출판
 */
data class BrunchStoreBook(
    /** 브런치북 책번호 */
    val no: Long = 0,

    /** 브런치북 제목 */
    val title: String = "",

    /** 브런치북 출판 작가 */
    val writerName: String = "",

    /** 브런치북 커버  */
    val coverImage: String? = null,

    /** 브런치북 출판사명 */
    val publisherName: String = "",

    /** 브런치북 매거진명 */
    val magazineTitle: String? = null,

    /** 브런치북 매거진번호(No) */
    val magazineNo: Long = 0

)
