/*
 * Holds one magazine's fields as a data class. Only title, magazineAddress and master must be
 * passed, and most fields are var, so they can change after construction.
 */
package com.kakao.brunch.entity

data class MagazineInfo(
    val userId: String? = null,
    var no: Long = 0,
    val title: String,
    var magazineAddress: String,
    var master: Master,
    var allowJoin: Boolean = true,
    var shouldPreventJoin: Boolean? = false,
    var articleCount: Int = 0,
    var followerCount: Int = 0,
    var authorCount: Int = 0,
    var tagList: List<MagazineTagInfo>? = null,
    var subscribed: Boolean = false,
    var authority: Authority? = null,
) {

}
