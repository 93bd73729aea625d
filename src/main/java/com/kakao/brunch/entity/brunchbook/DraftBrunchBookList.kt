/*
 * Holds draft books with a total count and a moreList flag, both settable after construction.
 */
package com.kakao.brunch.entity.brunchbook

data class DraftBrunchBookList(
    val list: List<DraftBrunchBook>,
    var totalCount: Int = 0,
    var moreList: Boolean = false
) {

}
