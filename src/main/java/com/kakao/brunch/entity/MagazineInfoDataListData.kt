/*
 * Wraps a nullable list of MagazineInfoData with total, paging and limit fields. Only moreList has
 * no default value.
 */
package com.kakao.brunch.entity

data class MagazineInfoDataListData(
    var list: List<MagazineInfoData>? = null,
    var totalCount: Int = 0,
    var moreList: Boolean,
    val createMoreBrunchbook: Boolean = true,
    val createMore: Boolean = true,
    val maxMagazineCount: Int = 30
) {
    /**
     * These counts are declared in the body, so the generated equals, hashCode, toString and copy
     * leave them out.
     */
    var brunchbookCount: Int = 0
    var magazineCount: Int = 0
}
