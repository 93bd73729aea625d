/*
 * Carries an article record with its magazine, author and profile details, in a form
 * kotlinx.serialization can encode and decode.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

/**
 * Every property except userId has a default, so decoding fails when userId is absent, while other
 * missing keys fall back to 0 or null.
 */
@Serializable
data class SubscribePostData(
   val articleNo: Long = 0,
   var title: String? = null,
   var subTitle: String? = null,
   var contentSummary: String? = null,
   var authorComment: String? = null,
   var imageUrl: String? = null,
   var magazineNo: Long = 0,
   var magazineTitle: String? = null,
   val userId: String,
   var userName: String? = null,
   var userImage: String? = null,
   var profileId: String? = null,
   var profileImage: String? = null,
   var articleCoverColorForHome: String? = null,
   var createTime: Long = 0
)
