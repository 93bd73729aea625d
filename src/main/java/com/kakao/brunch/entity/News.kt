/*
 * Holds one article record; only userId lacks a default, and only articleNo and userId are
 * read-only.
 */
package com.kakao.brunch.entity

data class News(
    val articleNo: Long = 0,
    var title: String? = null,
    var subTitle: String? = null,
    var contentSummary: String? = null,
    var authorComment: String? = null,
    var imageUrl: String? = null,
    var imageCount: Int = 0,
    var magazineNo: Long = 0,
    var magazineTitle: String? = null,
    val userId: String,
    var userName: String? = null,
    var userImage: String? = null,
    var profileId: String? = null,
    var profileImage: String? = null,
    var articleCoverColorForHome: String? = null,
    var createTime: Long = 0
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var position: Int? = null
}
