/*
 * Mutable banner record whose fields default to false, zero or null until set; it always reports
 * the KEYWORD_BANNER view type (8).
 */
package com.zenlenex.android.brunchapp.explore.data

class KeywordBannerData : ExploreDataInterface {

    var display: Boolean = false
    var no: Int = 0
    var link: String? = null
    var backgroundColor: String? = null
    var createTime: Long = 0L
    var textUrl: String? = null
    var type: String? = null
    var template: String? = null
    var sort: Int = 0
    var backgroundUrl: String? = null

    override fun getViewType(): Int {
        return ExploreDataType.KEYWORD_BANNER.viewType
    }
}
