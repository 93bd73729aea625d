/*
 * Read-only data class for one recommended serial article, carrying its magazine, author and
 * donation comments; donationCommentCount is stored separately and nothing ties it to
 * donationCommentList's size.
 */
package com.kakao.brunch.entity

data class RecommendSerialBookArticle(
        val publishTime: Long,
        val articleNo : Long,
        val magazineTitle: String,
        val magazineNo: Long,
        val serialStatus: String,
        val articleTitle: String,
        val articleSubtitle: String?,
        val articleImage: String?,
        val articleContentSummary: String?,
        val userId : String,
        val userName: String,
        val userImage: String?,
        val donationCommentList : List<Donation>,
        val donationCommentCount  : Int,
        val new : Boolean
) {
}
