/*
 * Holder for an optional list with totalCount; moreList has no default and must be given.
 */
package com.zenlenex.android.brunchapp.common.dataset

data class MagazineInfoDataListData (
    var list: List<MagazineInfoData>? = null,
    var totalCount: Int = 0,
    var moreList:Boolean
) {
    /**
     * Body properties like these two counts are left out of equals, hashCode, copy and toString.
     */
    var magazineCount: Int = 0
    var brunchbookCount: Int = 0
}
