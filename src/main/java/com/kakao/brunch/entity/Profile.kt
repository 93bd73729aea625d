package com.kakao.brunch.entity

import com.google.gson.annotations.SerializedName
import com.kakao.brunch.entity.article.ArticleViewType
import com.kakao.brunch.entity.book.BookStoreBook
import com.kakao.brunch.entity.profile.BrunchActivity
import com.kakao.brunch.entity.profile.Product
import com.kakao.brunch.entity.profile.ProfileCategory
import com.kakao.brunch.entity.profile.ProfileSNS
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 작가(이하 사용자)의 프로필 정보
 */
@Serializable
data class Profile (
    // 사용자 ID
    val userId: String,
    // 사용자의 닉네임
    val userName: String,
    // 사용자의 프로필 사진
    val userImage: String,
    // 사용자의 프로필 ID
    val profileId: String,

    // 작가 한줄 소개
    val description: String? = null,
    // 사용자 프로필 생성 시간
    val createTime: Long = 0,
    // 게시글 개수
    val articleCount: Int = 0,

    val company: String? = null,
    val descriptionDetail: String? = null,

    val profileNotiExpireTime: Long = 0,
    val userSns: ProfileSNS? = null,
    val bookStoreBookList: List<BookStoreBook>? = null,
    val profileCategoryList: List<ProfileCategory>? = null,
    val mainProduct: Product? = null,
    // 투고를 받고 있는 사용자 여부
    val acceptPropose: Boolean = false,
    val brunchActivityList: List<BrunchActivity>? = null,
    val emailValidation: Boolean = false,

    // 팔로워 수
    var followerCount: Int = 0,
    // 게시글 보기 유형
    var articleViewType: ArticleViewType? = ArticleViewType.TEXT,
    // 사용자가 구독하고 있는 작가 수
    var writerCount: Int = 0,

    // 연관 매거진 수
    var magazineCount: Int = 0,
    // 해당 프로필의 사용자가 작가인지 여부
    val author: Boolean = false,
    // 사용자가 팔로워인지 여부
    val myFollower: Boolean = false,
    // 사용자가 팔로잉한 작가인지 여부
    var myWriter: Boolean = false,
    val subscribeNo: Long = 0,
    val keywords: List<String>? = null,
    @SerializedName("blockingUser")
    @SerialName("blockingUser")
    val isBlocking: Boolean = false,
    @SerializedName("blockedUser")
    @SerialName("blockedUser")
    val isBlocked: Boolean = false,
    var newArticleAlert: Boolean = false,
    val topCreator: TopCreator? = null,
    val membership: MembershipProductInfo? = null,
    val userMembership: MembershipSubscriptionInfo? = null,
) {
    /**
     * Comparing with true makes a null membership, statusDesc or canInitialBuy read as false, so a
     * profile without membership data never offers joining.
     */
    val canJoinMembership: Boolean
        get() = membership?.statusDesc?.canInitialBuy == true
    /**
     * Reads the subscription in userMembership, not the product in membership. A missing
     * subscription or status counts as not joined.
     */
    val isJoinnedMembership: Boolean
        get() = userMembership?.statusDesc?.active == true
    /**
     * Checks the product's own status in membership, so it can be true while isJoinnedMembership
     * is false. Null anywhere along the chain gives false.
     */
    val isMembershipActive: Boolean
        get() = membership?.statusDesc?.active == true
}
