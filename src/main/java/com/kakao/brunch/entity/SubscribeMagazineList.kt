package com.kakao.brunch.entity

/**
 * Only moreList is var; the magazine list itself is fixed once built.
 */
data class SubscribeMagazineList(
    val magazineList: List<SubscribeMagazine>,
    var moreList: Boolean,  // 다음페이지 리스트가 있는지 확인
)
